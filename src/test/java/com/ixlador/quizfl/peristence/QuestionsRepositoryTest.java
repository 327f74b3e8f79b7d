/*
 * Checks that each of the three -en question sets parses into five questions, with the first
 * question's text as expected, four answers that have text, and only the expected answer marked
 * correct. The right index differs per set: 1 for the normal set, 2 for easy and 3 for hard.
 */
package com.ixlador.quizfl.peristence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.ixlador.quizfl.model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuestionsRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // Five questions; the first has the expected text and four answers, the right one marked
    private void assertSet(int size, Question first, String firstText, int firstCorrect) {
        // Every set has five questions, the count the hard quiz test relies on when it answers
        // five times to finish.
        assertEquals(5, size);
        assertEquals(firstText, first.text);
        for (int a = 0; a < 4; a++) {
            assertNotNull(first.getAnswer(a).text);
            // Every other answer must be unmarked, so a file that marks two answers fails.
            assertEquals(a == firstCorrect, first.getAnswer(a).isCorrect);
        }
    }

    @Test
    public void eachFileParsesIntoQuestionsWithTheRightAnswerMarked() {
        QuestionsRepository normal = QuestionsRepository.getInstance(context, "en");
        assertSet(normal.getSize(), normal.getQuestion(0),
                "Which club has won the European Cup the most times?", 1);
        QuestionsEasyRepository easy = QuestionsEasyRepository.getInstance(context, "en");
        assertSet(easy.getSize(), easy.getQuestion(0),
                "How many players does a football team have on the pitch?", 2);
        QuestionsHardRepository hard = QuestionsHardRepository.getInstance(context, "en");
        assertSet(hard.getSize(), hard.getQuestion(0),
                "Who scored the \"Hand of God\" goal in 1986?", 3);
    }
}
