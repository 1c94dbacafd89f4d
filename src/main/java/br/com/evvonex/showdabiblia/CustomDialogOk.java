/*
 * Shows a dialog with no window title, built from the dialogok layout, with a title and a
 * scrollable message. It works like ComoJogarPojo.CustomDialog but with its own layout and view
 * ids. The setters write into the two text views the constructor finds.
 */
package br.com.evvonex.showdabiblia;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialogOk extends Dialog {

    TextView mTitleok = null;
    TextView mMessageok = null;
    View v = null;
    Context mContextok;

    Button okButtonok;

    public CustomDialogOk(Context contok) {
        super(contok);
        mContextok = contok;

        // requestWindowFeature must come before setContentView, and the transparent background
        // removes the default frame.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialogok);
        v = getWindow().getDecorView();
        v.setBackgroundResource(android.R.color.transparent);

        mTitleok = findViewById(R.id.dialogTitleok);
        mMessageok = findViewById(R.id.dialogMessageok);
    }

    @Override
    public void setTitle(CharSequence texto) {
        super.setTitle(texto);
        mTitleok.setText(texto);
    }

    @Override
    public void setTitle(int titulo) {
        super.setTitle(titulo);
        mTitleok.setText(mContextok.getResources().getString(titulo));
    }

    public void setMessage(CharSequence texto) {
        mMessageok.setText(texto);

        mMessageok.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Takes a string resource id and resolves it through the context kept by the constructor.
     */
    public void setMessage(int mensagem) {
        mMessageok.setText(mContextok.getResources().getString(mensagem));

        mMessageok.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

}
