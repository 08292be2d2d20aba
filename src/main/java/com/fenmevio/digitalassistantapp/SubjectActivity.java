/*
 * Lists the subjects from the subjects string-array resource and opens MainActivity for the tapped
 * one, passing its one-based position as an int extra.
 */
package com.fenmevio.digitalassistantapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SubjectActivity extends AppCompatActivity {

    ListView listSubjects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built in code and set as the whole content view, so no layout resource is
        // involved.
        listSubjects = new ListView(this);
        setContentView(listSubjects);
        listSubjects.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.subjects)));
        listSubjects.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent subjectIntent = new Intent(SubjectActivity.this, MainActivity.class);
                // Positions start at zero, so tapping the first subject sends 1 under the key "b".
                subjectIntent.putExtra("b", position + 1);
                startActivity(subjectIntent);
            }
        });
    }
}
