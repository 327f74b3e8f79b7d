/*
 * Drives the menu screen: each button opens its quiz or the score list, and a sound setting is
 * kept in the "sound" preferences under key "s". The sound button's image is read back from that
 * setting at creation and after each toggle, so it matches the stored value.
 */
package com.ixlador.quizfl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

public class MainActivity extends Activity {

    private SharedPreferences sharedPrefs;
    private ImageButton btnSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A missing "s" key counts as sound on everywhere this class reads it.
        sharedPrefs = getSharedPreferences("sound", Context.MODE_PRIVATE);
        btnSound = (ImageButton) findViewById(R.id.imageButton1);
        showSound();
    }

    /**
     * Picks the screen by the clicked view's id; any other id starts nothing.
     */
    public void onButtonClicked(View view) {
        int id = view.getId();
        if (id == R.id.start) {
            startActivity(new Intent(this, QuizActivity.class));
        } else if (id == R.id.easy) {
            startActivity(new Intent(this, QuizEasyActivity.class));
        } else if (id == R.id.hard) {
            startActivity(new Intent(this, QuizHardActivity.class));
        } else if (id == R.id.stats) {
            startActivity(new Intent(this, ScoreActivity.class));
        }
    }

    public void onSoundClicked(View view) {
        // Flips the stored value, treating an absent key as true, so the first press turns sound
        // off; apply updates the in-memory value at once, so showSound reads the new value.
        sharedPrefs.edit().putBoolean("s", !sharedPrefs.getBoolean("s", true)).apply();
        showSound();
    }

    private void showSound() {
        btnSound.setImageResource(sharedPrefs.getBoolean("s", true) ? R.drawable.sound_on : R.drawable.sound_off);
    }
}
