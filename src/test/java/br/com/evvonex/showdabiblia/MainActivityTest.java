/*
 * Starts MainActivity under Robolectric and checks that the dialog it shows carries the rules
 * title and the text read from the bundled database.
 */
package br.com.evvonex.showdabiblia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheRulesOfTheBundledDatabase() {
        // setup runs onCreate and the later lifecycle steps, which installs the databases and
        // shows the dialog.
        Robolectric.buildActivity(MainActivity.class).setup();

        // Picks up the last dialog shown, which onCreate created as a CustomDialog.
        ComoJogarPojo.CustomDialog dialog = (ComoJogarPojo.CustomDialog) ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString();
        String message = ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString();
        System.out.println(title + "\n" + message);

        assertTrue(dialog.isShowing());
        assertEquals("Como jogar", title);
        // Only the opening sentence is checked, because the rest of the text lives in the
        // database.
        assertTrue(message.startsWith("Leia a pergunta e escolha uma das quatro respostas."));
    }
}
