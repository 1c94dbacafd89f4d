package br.com.evvonex.showdabiblia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.SimpleCursorAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uses the same copy-from-assets scheme as DataBaseHelper for the settings database. Each getter
 * reads only the first row of its table.
 */
public class DataBaseHelperParametros extends SQLiteOpenHelper {

    // The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/br.com.evvonex.showdabiblia/databases/";

    /**
     * Serves as both the bundled asset name and the device database name. Changing it requires a
     * matching asset.
     */
    private static String DB_NAME = "tbparametros_v4.db";

    public SimpleCursorAdapter dataSource;
    public SQLiteDatabase dbQuery;
    private final Context dbContexto;

    /**
     * Construtor
     * Guarda o contexto para que possa acessar os assests
     *
     * @param context
     */
    public DataBaseHelperParametros(Context context) {

        super(context, DB_NAME, null, 2);
        this.dbContexto = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }


    /**
     * Copies the asset only when the file is missing, so existing settings survive later launches.
     */
    public void CriarDataBase() throws IOException {

        boolean checkDB = checkDataBase();

        if( !checkDB ) {

            //Cria nova data base vazia
            this.getWritableDatabase();
            // Closed so the copy below does not overwrite a file the helper still holds open.
            this.close();

            try {

                //Copia o banco atual! (se existe no com pasta assets)
                copiarDataBase();

            } catch (IOException e) {

                Log.e(this.getClass().toString(), "Erro ao copiar...");
                // The IOException becomes an unchecked Error, so the declared IOException never
                // reaches callers from this path.
                throw new Error("Erro ao copiar o Banco de Dados!");
            }

        } else {

            Log.i(this.getClass().toString(), "Já existe database");
        }


    }


    public void ReCriarDataBase() throws IOException {

        //Cria nova data base vazia
        this.getReadableDatabase();
    }


    /**
     * Copia o banco do projeto (assets) para o novo bloqueado (System.)
     * @throws IOException
     */
    private void copiarDataBase() throws IOException {

        // Abre o banco do projeto, para leitura
        InputStream myInput = dbContexto.getAssets().open(DB_NAME);

        //Caminho para o novo db no sistema
        String outFileName = DB_PATH + DB_NAME;

        //Abre este novo db, para escrita
        OutputStream myOutput = new FileOutputStream(outFileName);

        //Transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0){

            myOutput.write(buffer, 0, length);
        }

        //Finaliza e fecha os streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    /**
     * Verifica se o banco já existe
     */
    private boolean checkDataBase() {

        // The constructor takes DB_PATH from getDatabasePath, so the copy and abrirDataBase reach
        // this same file.
        File dbFile = new File( dbContexto.getDatabasePath(DB_NAME).getPath() );

        if( dbFile.exists() ) {

            return true;

        } else {

            File diretorio = dbFile.getParentFile();

            // cria diretório, se não existir
            // Se foi deletado a pasta, ou não existe ainda o app, é criado a pasta.
            if (!diretorio.exists()) {

                // Ensures the parent directory exists before FileOutputStream writes the copy.
                diretorio.mkdirs();
            }

        }

        return false;
    }

    /**
     * Must run before any select or update, because dbQuery is null until it does.
     */
    public void abrirDataBase() throws SQLException {

        dbQuery = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

        //Nomeando a codificação do banco
        dbQuery.execSQL("PRAGMA encoding = 'UTF-8'");

    }

    /****************************************FUNCOES CRONOMETRO*****************************************/
    // RETORNA SE O CRONOMETRO ESTA ATIVO OU NÃO
    public String selectCronometro() {
        // Returns an empty string when tbcronometro has no rows.
        String stringCronometro = "";
        Cursor c = dbQuery.rawQuery("SELECT * FROM tbcronometro ", null);

        if (c != null && c.getCount() > 0) {

            c.moveToFirst();

            stringCronometro = c.getString(0);
        }

        c.close();
        return stringCronometro;
    }

    // RETORNA O TEMPO DO CRONOMETRO
    public int selectTempoCronometro() {
        // Reads column 1 by position and returns 0 when the table is empty. It agrees with
        // updateManipulaTempoCronometro only if p_tempocronometro is that column.
        int intTempo = 0;

        Cursor c = dbQuery.rawQuery("SELECT * FROM tbcronometro ", null);

        if (c != null && c.getCount() > 0) {

            c.moveToFirst();

            intTempo = c.getInt(1);
        }

        c.close();
        return intTempo;
    }



    /****************************************FUNCOES PAUSAR CRONOMETROS*****************************************/
    // RETORNO SE O CRONOMETRO ESTA PAUSADO OU NÃO
    public String selectPausarCron() {
        // Returns an empty string when tbpausarcron has no rows.
        String strPausar = "";

        Cursor c = dbQuery.rawQuery("SELECT * FROM tbpausarcron ", null);

        if (c != null && c.getCount() > 0) {

            c.moveToFirst();
            strPausar = c.getString(0);
        }

        c.close();
        return strPausar;
    }

    /****************************************FUNCOES BOTOES AJUDA*****************************************/
    // RETORNO SE OS BOTOES FORAM ATIVADOS OU NÃO
    public String selectBotoesAjuda() {
        // Returns an empty string when tbbotoesajuda has no rows.
        String strBotoesAjuda = "";

        Cursor c = dbQuery.rawQuery("SELECT * FROM tbbotoesajuda ", null);

        if (c != null && c.getCount() > 0) {

            c.moveToFirst();
            strBotoesAjuda = c.getString(0);
        }

        c.close();
        return strBotoesAjuda;
    }

    // ALTERA O STATUS DO CRONOMETRO, SABER SE ESTA ATIVO OU NÃO
    public void updateManipulaCronometro(String strCron) {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("p_cronometro", strCron);

            // Without a where clause every row is changed, while the select methods read only the
            // first row.
            dbQuery.update("tbcronometro", values, null, null);
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }
    }

    // ALTERA O TEMPO DO CRONOMETRO
    public void updateManipulaTempoCronometro(int intTempoCron) {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("p_tempocronometro", intTempoCron);

            dbQuery.update("tbcronometro", values, null, null);
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }
    }

    // ALTERA SE O CRONOMETRO ESTA PAUSADO OU NÃO
    public void updateManipulaPausarCron(String strPausar) {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("p_pausarcron", strPausar);

            dbQuery.update("tbpausarcron", values, null, null);
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }
    }

    // ALTERA O STATUS DOS BOTOES DE AJUDA
    public void updateManipulaBotoesAjuda(String strBotoesAjuda) {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("p_botoesajuda", strBotoesAjuda);

            dbQuery.update("tbbotoesajuda", values, null, null);
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }


}
