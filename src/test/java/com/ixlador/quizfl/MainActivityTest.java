/*
 * Robolectric tests of the menu screen: they launch it as the launcher intent would, click its
 * buttons, and check where each leads and what the sound button stores and shows. Each started
 * quiz is built from the recorded intent, and the question it shows must appear in the matching
 * -en asset, tying each button to its own question set.
 */
package com.ixlador.quizfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // Starts the activity an intent names, as Android does
    private Activity start(Intent intent) throws Exception {
        // Resolves the target class by name, so the test builds the activity the app asked for
        // rather than one it picks itself.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity launch() throws Exception {
        // Opens the activity the manifest marks as launcher, which the tests then use as the menu.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private void assertOpensQuiz(Activity main, int button, String asset) throws Exception {
        main.findViewById(button).performClick();
        // Robolectric records started intents instead of starting them, so the quiz is built by
        // hand from the intent the click produced.
        Activity quiz = start(shadowOf(main).getNextStartedActivity());
        String question = ((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString();
        // The \A delimiter makes the Scanner return the whole asset as one string.
        String questions = new Scanner(context.getAssets().open(asset), "UTF-8").useDelimiter("\\A").next();
        // Matching inside <text> tags shows the question came from this asset, and the failure
        // message is the question shown.
        assertTrue(question, questions.contains("<text>" + question + "</text>"));
    }

    @Test
    public void theLauncherOpensEachQuizWithItsOwnQuestionsAndTheScoreList() throws Exception {
        Activity main = launch();
        assertOpensQuiz(main, R.id.start, "questions-en.xml");
        assertOpensQuiz(main, R.id.easy, "questionseasy-en.xml");
        assertOpensQuiz(main, R.id.hard, "questionshard-en.xml");
        main.findViewById(R.id.stats).performClick();
        assertEquals(ScoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSoundButtonTurnsTheSettingOffAndOnAndItsImageFollows() throws Exception {
        ImageButton sound = (ImageButton) launch().findViewById(R.id.imageButton1);
        sound.performClick();
        assertFalse(context.getSharedPreferences("sound", Context.MODE_PRIVATE).getBoolean("s", true));
        assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        sound.performClick();
        assertTrue(context.getSharedPreferences("sound", Context.MODE_PRIVATE).getBoolean("s", false));
        assertEquals(R.drawable.sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());
    }
}
