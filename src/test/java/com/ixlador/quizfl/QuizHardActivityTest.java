/*
 * Robolectric tests of the hard quiz's rules: scoring, lives, the answer timer and the end of a
 * game. Each test finds the right or wrong button by looking up the shown question in the -en hard
 * repository, so the tests hold whatever order the questions appear in. The paused main looper is
 * idled by hand to let the activity's delayed steps run.
 */
package com.ixlador.quizfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.ixlador.quizfl.model.Question;
import com.ixlador.quizfl.peristence.QuestionsHardRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizHardActivityTest {

    private static final int[] BUTTONS = {R.id.btnAnswer1, R.id.btnAnswer2, R.id.btnAnswer3, R.id.btnAnswer4};

    /**
     * Built per test instance, so each test starts from a new activity with no score and full
     * lives.
     */
    private QuizHardActivity activity = Robolectric.setupActivity(QuizHardActivity.class);

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The button of the shown question's right (or a wrong) answer
    private Button answerButton(boolean correct) {
        // Also asserts that the four buttons carry the question's answers in order, so a reordered
        // layout fails here.
        QuestionsHardRepository repository = QuestionsHardRepository.getInstance(activity, "en");
        for (int q = 0; q < repository.getSize(); q++) {
            Question question = repository.getQuestion(q);
            if (question.text.equals(text(R.id.tvQuestion))) {
                for (int a = 0; a < 4; a++) {
                    assertEquals(question.getAnswer(a).text, text(BUTTONS[a]));
                    if (question.getAnswer(a).isCorrect == correct) {
                        return (Button) activity.findViewById(BUTTONS[a]);
                    }
                }
            }
        }
        // Reached when the shown text matches no hard question, for example when another set's
        // questions were loaded.
        throw new AssertionError("not a hard question: " + text(R.id.tvQuestion));
    }

    private void idle(int seconds) {
        // Advances the main looper's clock, running the posted tasks that fall due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void assertEnded(int score) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(score, next.getIntExtra("score", -1));
        // The quiz must close itself as it opens the end screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightAnswerScoresAndWrongOneCostsALife() {
        Button right = answerButton(true);
        right.performClick();
        assertEquals("Correct", right.getText().toString());
        // Each right answer is worth 50, the figure the last test multiplies out to 250 for five.
        assertEquals("50", text(R.id.tvScore));
        // Lets the pause after an answer pass before the next question is read.
        idle(1);

        Button wrong = answerButton(false);
        wrong.performClick();
        assertEquals("Wrong", wrong.getText().toString());
        assertEquals("2", text(R.id.tvLives));
        assertEquals("50", text(R.id.tvScore));
    }

    @Test
    public void timeRunningOutCostsALifeAndTheThirdEndsTheGame() {
        answerButton(true).performClick();
        idle(1);
        // Eleven seconds with no answer is long enough for the answer time to run out, costing one
        // life.
        idle(11);
        assertEquals("2", text(R.id.tvLives));
        idle(11);
        // Two more timeouts use up the remaining lives, so the game ends with the 50 scored
        // earlier.
        idle(11);
        assertEnded(50);
    }

    @Test
    public void usingEveryQuestionShowsCompletedAndEndsTheGame() {
        // Five right answers cover the five-question hard set: 5 × 50 = 250.
        for (int i = 0; i < 5; i++) {
            answerButton(true).performClick();
            idle(1);
        }
        assertEquals(activity.getString(R.string.message_completed), ShadowToast.getTextOfLatestToast());
        assertEnded(250);
    }
}
