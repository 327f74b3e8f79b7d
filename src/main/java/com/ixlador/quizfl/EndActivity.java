/*
 * Shows the score from the intent's "score" extra, then saves it with the current time in the
 * score table each time the screen is created.
 */
package com.ixlador.quizfl;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EndActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        // A missing extra counts as 0, and that 0 is still saved.
        int score = getIntent().getIntExtra("score", 0);
        TextView tvScore = (TextView) findViewById(R.id.tvScore);
        tvScore.setText(getString(R.string.message_score, score));

        // Locale.US keeps the digits ASCII in the time string the score list shows.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        new DataHelper(getApplicationContext()).insert(score, date);
    }
}
