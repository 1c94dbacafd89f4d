/*
 * Installs both bundled databases, opens them and then shows the rules dialog with text read from
 * the question database. Each database must be created before it is opened.
 */
package br.com.evvonex.showdabiblia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

/**
 * The start: installs and opens the question and settings databases, then shows the rules.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBaseHelper dataBaseHelper = new DataBaseHelper(this);
        DataBaseHelperParametros dataBaseHelperParametros = new DataBaseHelperParametros(this);

        // A failed copy is only logged, so the code still goes on to open both databases below.
        try {
            dataBaseHelper.CriarDataBase();
            dataBaseHelperParametros.CriarDataBase();
        } catch (IOException e) {
            Log.e(this.getClass().toString(), "Erro ao criar...");
        }

        dataBaseHelper.abrirDataBase();
        dataBaseHelperParametros.abrirDataBase();

        ComoJogarPojo.CustomDialog dialog = new ComoJogarPojo.CustomDialog(this);
        dialog.setTitle(R.string.como_jogar);
        // The rules text comes from the question database, so it must be open before this call.
        dialog.setMessage(dataBaseHelper.selecionaComoJogar(new ComoJogarPojo()));
        dialog.show();
    }
}
