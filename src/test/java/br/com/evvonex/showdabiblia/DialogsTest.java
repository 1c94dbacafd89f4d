/*
 * Tests both custom dialogs. Each exposes a title and a message TextView found by id, and each can
 * be set from plain text or from a string resource. Each test sets text first and a resource
 * second, on the same instance.
 */
package br.com.evvonex.showdabiblia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void rulesDialogShowsTitleAndMessageByTextAndByResource() {
        ComoJogarPojo.CustomDialog dialog = new ComoJogarPojo.CustomDialog(context);
        // The views can be found before show, so the constructor must already set the layout.
        TextView title = dialog.findViewById(R.id.dialogTitle);
        TextView message = dialog.findViewById(R.id.dialogMessage);

        dialog.setTitle("Regras");
        dialog.setMessage("Responda a tempo.");
        assertEquals("Regras", text(title));
        assertEquals("Responda a tempo.", text(message));
        // The message view scrolls, so long text stays readable inside the dialog.
        assertTrue(message.getMovementMethod() instanceof ScrollingMovementMethod);

        // The resource overloads resolve the id through the dialog's context, and como_jogar turns
        // into Como jogar.
        dialog.setTitle(R.string.como_jogar);
        dialog.setMessage(R.string.como_jogar);
        assertEquals("Como jogar", text(title));
        assertEquals("Como jogar", text(message));
    }

    @Test
    public void okDialogShowsTitleAndMessageByTextAndByResource() {
        CustomDialogOk dialog = new CustomDialogOk(context);
        // The OK dialog uses its own ids ending in ok, so it cannot share lookups with the rules
        // dialog.
        TextView title = dialog.findViewById(R.id.dialogTitleok);
        TextView message = dialog.findViewById(R.id.dialogMessageok);

        dialog.setTitle("Acertou");
        dialog.setMessage("Próxima pergunta.");
        assertEquals("Acertou", text(title));
        assertEquals("Próxima pergunta.", text(message));
        assertTrue(message.getMovementMethod() instanceof ScrollingMovementMethod);

        dialog.setTitle(R.string.como_jogar);
        dialog.setMessage(R.string.como_jogar);
        assertEquals("Como jogar", text(title));
        assertEquals("Como jogar", text(message));
    }
}
