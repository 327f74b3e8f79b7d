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

        Vector studentVector = new Vector();
        dh = new DataHelper(getApplicationContext());

        studentVector = dh.selectAll();
        int size = studentVector.size();
        sdate = new String[size];
        score = new String[size];
        oldscore = new String[size];
        for (int i = 0; i < studentVector.size(); i++) {
            Vector eachStudent = (Vector) studentVector.elementAt(i);
            String ssdate = (String) eachStudent.elementAt(1);
            String sscore = eachStudent.elementAt(2).toString();

            oldscore[i] = ssdate + "" + "points" + ", " + "at " + sscore;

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
