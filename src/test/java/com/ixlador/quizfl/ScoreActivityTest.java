/*
 * Checks the path from the end screen to the score list: building EndActivity with a score saves
 * it, the list then shows that one row, and the delete button empties the list. The count of
 * exactly one row relies on each Robolectric test starting with fresh app data.
 */
package com.ixlador.quizfl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    @Test
    public void gameOverSavesTheScoreForTheListAndDeleteAllEmptiesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndActivity.class)
                .putExtra("score", 150);
        EndActivity end = Robolectric.buildActivity(EndActivity.class, intent).setup().get();
        assertEquals("Your score: 150", ((TextView) end.findViewById(R.id.tvScore)).getText().toString());

        ScoreActivity scores = Robolectric.setupActivity(ScoreActivity.class);
        ListView list = (ListView) scores.findViewById(R.id.listView1);
        assertEquals(1, list.getAdapter().getCount());
        String row = (String) list.getAdapter().getItem(0);
        // The row is the score followed by "points, at " and the yyyy-MM-dd HH:mm time that
        // EndActivity saved.
        assertTrue(row, row.matches("150points, at \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        scores.findViewById(R.id.delete).performClick();
        // The list is looked up afresh, so the count reflects it after the delete.
        list = (ListView) scores.findViewById(R.id.listView1);
        assertEquals(0, list.getAdapter().getCount());
    }
}
