/*
 * Robolectric tests that check every generated resource id resolves back by its own name, and that
 * launching the app and tapping grid cells plays the sound each cell names.
 */
package com.seltedor.kamenriderdecadesounds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        // Reflects over the nested R classes; the nested class's simple name serves as the
        // resource type for getIdentifier.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getInt(null), app.getResources()
                        .getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void launcherPlaysTheTappedSound() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(new ComponentName(app, MainActivity.class), intent.getComponent());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(24, grid.getCount());
        // Gives every data source empty media info so the shadow player can start without real
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Cells 0 and 23 are the first and last of the 24 items, covering both ends of the id
        // range.
        for (int cell : new int[] {0, 23}) {
            grid.performItemClick(null, cell, 0);
            assertTrue(activity.player.isPlaying());
            // The shadow reports which resource the player was created from, and its entry name
            // must equal the tapped cell's label.
            assertEquals(grid.getItemAtPosition(cell),
                    app.getResources().getResourceEntryName(shadowOf(activity.player).getSourceResId()));
        }
    }
}
