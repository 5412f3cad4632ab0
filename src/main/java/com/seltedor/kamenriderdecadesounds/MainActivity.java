/*
 * Lists raw sound resources by name in a grid and plays the one tapped. The list position doubles
 * as an offset from the first raw id, so building and playback both depend on the ids being
 * consecutive.
 */
package com.seltedor.kamenriderdecadesounds;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.widget.*;

public class MainActivity extends Activity {
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayAdapter<String> sounds = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // Assumes raw ids run without gaps from agito to skull, so each item's index equals its id
        // minus R.raw.agito.
        for (int id = R.raw.agito; id <= R.raw.skull; id++) {
            sounds.add(getResources().getResourceEntryName(id));
        }
        GridView grid = findViewById(R.id.gridView);
        grid.setAdapter(sounds);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Undoes that offset, so position 0 plays agito; each tap makes a new player and
            // replaces the field.
            player = MediaPlayer.create(this, R.raw.agito + position);
            player.start();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
