/*
 * Carries one rule string, which DataBaseHelper.selecionaComoJogar fills from the comojogar table,
 * and nests a dialog with no window title that shows a title and a scrollable message from the
 * dialog layout. The setters write into the two text views the constructor finds.
 */
package br.com.evvonex.showdabiblia;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class ComoJogarPojo {

    private String regra;

    public String getRegra() {
        return regra;
    }

    public void setRegra(String regra) {
        this.regra = regra;
    }

    public static class CustomDialog extends Dialog {

        TextView mTitle = null;
        TextView mMessage = null;
        View v = null;
        Context mContext;

        Button okButton;

        public CustomDialog(Context cont) {
            super(cont);
            mContext = cont;

            // The no-title feature must be requested before setContentView, or Android throws. The
            // transparent decor background drops the default window frame behind the layout.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog);
            v = getWindow().getDecorView();
            v.setBackgroundResource(android.R.color.transparent);

            mTitle = findViewById(R.id.dialogTitle);
            mMessage = findViewById(R.id.dialogMessage);
        }

        @Override
        public void setTitle(CharSequence texto) {
            super.setTitle(texto);
            mTitle.setText(texto);
        }

        @Override
        public void setTitle(int titulo) {
            super.setTitle(titulo);
            mTitle.setText(mContext.getResources().getString(titulo));
        }

        public void setMessage(CharSequence texto) {
            mMessage.setText(texto);

            // ScrollingMovementMethod lets a message longer than the view scroll instead of being
            // cut off.
            mMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        }

        public void setMessage(int mensagem) {
            mMessage.setText(mContext.getResources().getString(mensagem));

            mMessage.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }
}
