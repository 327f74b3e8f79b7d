/*
 * Lists saved scores from DataHelper.selectAll and lets the user delete them all. Each row vector
 * holds the score at index 1 and the date at index 2; these are joined into display strings and
 * shown through an ArrayAdapter. After deleteAll, the click handler runs onCreate again to rebuild
 * the now empty list.
 */
package com.ixlador.quizfl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.Vector;

public class ScoreActivity extends Activity {


    ListView lv;
    DataHelper dh;
    String[] sdate, score, oldscore;
    Button deleteall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);


        lv = (ListView) findViewById(R.id.listView1);
        deleteall = (Button) findViewById(R.id.delete);

        Vector scoreVector;
        dh = new DataHelper(getApplicationContext());

        scoreVector = dh.selectAll();
        // The arrays are sized to the row count, so an empty table gives an empty list.
        int size = scoreVector.size();
        sdate = new String[size];
        score = new String[size];
        oldscore = new String[size];
        for (int i = 0; i < scoreVector.size(); i++) {
            Vector eachScore = (Vector) scoreVector.elementAt(i);
            String sscore = (String) eachScore.elementAt(1);
            String ssdate = eachScore.elementAt(2).toString();

            // A score of "150" becomes "150points, at " followed by the date text, with no space
            // before points.
            oldscore[i] = sscore + "points, at " + ssdate;

        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getApplicationContext(), android.R.layout.simple_list_item_1,
                oldscore);

        lv.setAdapter(adapter);

        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dh.deleteAll();
                onCreate(null);
            }
        });


    }


}
