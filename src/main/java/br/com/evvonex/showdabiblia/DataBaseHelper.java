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
import java.util.ArrayList;
import java.util.List;

/**
 * Auxiliar de base de dados
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    // The Android's default system path of your application database.
    private static String DB_PATH = "/data/data/br.com.evvonex.showdabiblia/databases/";

    /**
     * Serves as both the asset file name and the on-device database name, so renaming it means
     * renaming the bundled asset too.
     */
    private static String DB_NAME = "tbquizadivinha_v3.db";

    /**
     * Set only by sorteiaPerguntaAndamento: true when a row was found, false when none matched.
     * sorteiaPergunta never changes it.
     */
    public boolean bFound = false;

    public SimpleCursorAdapter dataSource;
    public SQLiteDatabase dbQuery;
    private final Context dbContexto;

    /**
     * Construtor
     * Guarda o contexto para que possa acessar os assests
     *
     * @param context
     */
    public DataBaseHelper(Context context) {

        // Version 2 with empty onCreate and onUpgrade means the schema comes entirely from the
        // copied asset file.
        super(context, DB_NAME, null, 2);
        this.dbContexto = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
    }


    /**
     * Copies the asset only when no database file exists yet. An existing file is never replaced,
     * so an updated asset reaches installed apps only under a new DB_NAME.
     */
    public void CriarDataBase() throws IOException {

        boolean checkDB = checkDataBase();

        if( !checkDB ) {

            //Cria nova data base vazia
            this.getWritableDatabase();
            // The helper creates the file here and is then closed, so no open handle remains when
            // copiarDataBase overwrites it.
            this.close();

            try {

                //Copia o banco atual! (se existe no com pasta assets)
                copiarDataBase();

            } catch (IOException e) {

                Log.e(this.getClass().toString(), "Erro ao copiar...");
                // Turns the IOException into an Error, which a caller's catch of IOException will
                // not catch.
                throw new Error("Erro ao copiar o Banco de Dados!");
            }

        } else {

            Log.i(this.getClass().toString(), "Já existe database");
        }


    }


    /**
     * Only opens the database through the helper. It never copies the asset.
     */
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
        // read returns -1 at the end of the stream, which stops the loop. For example, a 2500-byte
        // asset is written as 1024, 1024 and 452 bytes.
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

                // Creates the databases directory so that FileOutputStream in copiarDataBase can
                // create the file.
                diretorio.mkdirs();
            }

        }

        return false;
    }

    /**
     * Must be called before any method that uses dbQuery, since dbQuery is null until then.
     */
    public void abrirDataBase() throws SQLException {

        dbQuery = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);

        // Nomeando a codificação do banco
        dbQuery.execSQL("PRAGMA encoding = 'UTF-8'");

    }

    /**
     * Selecionar Todos os Dados
     * @param table
     * @param orderBy
     * @param params
     */
    public List<String> selecionaTodos(String table, String orderBy, String... params) {
        // Selecionará as colunas presentes no array params
        // Tabela será table
        // Não precisamos de cláusula where
        // Ordenado por orderBy

        Cursor cursor = dbQuery.query(table, params, null, null, null, null, orderBy);
        // Each row is read at columns 0 to 2, so params must name at least three columns. No rows
        // gives an empty list.
        List<String> allValues = new ArrayList<>();

        if(cursor.moveToFirst()) {

            do {
                // Adiciona cada valor do banco em uma lista
                allValues.add(cursor.getString(0) + " - " + cursor.getString(1) + " - " + cursor.getString(2));

            } while(cursor.moveToNext());

        }

        // Precisamos liberar a memória
        if (cursor != null && !cursor.isClosed()) {

            cursor.close();
        }

        return allValues;
    }

    public void updatePalavraJafoi(long id, String palavra) {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("ja_foi", palavra);

            dbQuery.update("jogo", values, "_id = ?", new String[] { id+"" });
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }

    }

    /**
     * Sets ja_foi to N on every row of jogo, which makes every question eligible for
     * sorteiaPergunta again.
     */
    public void updatePalavrasNull() {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("ja_foi", "N");

            dbQuery.update("jogo", values, null, null);
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }

    }

    public void excluirPlacarJogadores() {

        dbQuery.beginTransaction();
        try {
            // Deletes every row of placar. There is no where clause.
            dbQuery.delete("placar", null, null);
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

    @Override
    public synchronized void close() {

        // dbQuery is opened outside the helper, so it is closed here before the helper's own
        // close.
        if( dbQuery != null ) {

            dbQuery.close();
        }

        super.close();
    }

    // SELECIONARA QUALQUER PALAVRAS VINDO DA TABELA MAIS JA FOI COM VALOR 'A'
    public void sorteiaPerguntaAndamento(ForcaPojo fo, int nivel) {
        // Picks one random row with ja_foi A, the given nivel and bonus_extra 1.
        Cursor c = dbQuery.rawQuery("SELECT * FROM jogo WHERE ja_foi=\"A\" AND nivel = "+nivel+" AND bonus_extra = 1 ORDER BY RANDOM() LIMIT 1 ", null);
        try {
            if (c.moveToFirst()) {
                // These positions follow the column order of table jogo because of SELECT *, so
                // reordering columns in the asset breaks this mapping.
                fo.setId(c.getInt(0));
                fo.setPergunta(c.getString(1));
                fo.setResposta1(c.getString(2));
                fo.setResposta2(c.getString(3));
                fo.setResposta3(c.getString(4));
                fo.setResposta4(c.getString(5));
                fo.setResposta_correta(c.getInt(6));
                fo.setNivel(c.getInt(7));
                fo.setJa_foi(c.getString(8));
                fo.setLigua(c.getString(9));
                fo.setReferencia_biblica(c.getString(10));
                fo.setParte_referencia(c.getString(11));
                fo.setBonus_extra(c.getInt(12));

                bFound = true;
            } else {
                bFound = false;
            }
        } finally {
            c.close();
        }
    }

    // SELECIONARA UMA PERGUNTA ALEATORIA, VINDO DA TABELA MAIS JA FOI COM VALOR 'N'
    public void sorteiaPergunta(ForcaPojo fo, int nivel) {
        // When no row matches, fo keeps its previous values and bFound is left as it was.
        Cursor c = dbQuery.rawQuery("SELECT * FROM jogo WHERE ja_foi=\"N\" AND nivel = "+nivel+" AND bonus_extra = 1 ORDER BY RANDOM() LIMIT 1 ", null);

        try {
            if (c.moveToFirst()) {
                fo.setId(c.getInt(0));
                fo.setPergunta(c.getString(1));
                fo.setResposta1(c.getString(2));
                fo.setResposta2(c.getString(3));
                fo.setResposta3(c.getString(4));
                fo.setResposta4(c.getString(5));
                fo.setResposta_correta(c.getInt(6));
                fo.setNivel(c.getInt(7));
                fo.setJa_foi(c.getString(8));
                fo.setLigua(c.getString(9));
                fo.setReferencia_biblica(c.getString(10));
                fo.setParte_referencia(c.getString(11));
                fo.setBonus_extra(c.getInt(12));
            }
        } finally {
            c.close();
        }
    }

    // RETORNA SOMENTE O ID DA PERGUNTA
    public int retornaId(ForcaPojo fo) {
        return fo.getId();
    }

    // RETORNARA AS PERGUNTAS
    public String perguntaJogo(ForcaPojo fo) {
        return fo.getPergunta();
    }

    public String referenciaBiblica(ForcaPojo fo) {
        return fo.getReferencia_biblica();
    }

    public String parteReferenciaBiblica(ForcaPojo fo) {
        return fo.getParte_referencia();
    }

    // RETORNARA A RESPOSTA DO OBJETO, IMAGEM DA PERGUNTA
    public String objetoJogo(ForcaPojo fo) {
        return fo.getLigua();
    }

    // RETORNA A RESPOSTA CORRETA DA PERGUNTA
    public String perguntaSorteada(ForcaPojo fo) {
        String respostaCorreta = null;

        // resposta_correta must be 1 to 4. Any other value leaves respostaCorreta null, and the
        // return below then throws NullPointerException.
        int correta = fo.getResposta_correta();

        if( correta == 1 ) {
            respostaCorreta = fo.getResposta1();
        } else if ( correta == 2 ) {
            respostaCorreta = fo.getResposta2();
        } else if ( correta == 3 ) {
            respostaCorreta = fo.getResposta3();
        } else if ( correta == 4 ) {
            respostaCorreta = fo.getResposta4();
        }

        // RETORNARA O VALOR FINAL DA VERIFICACAO DE UM PARAMETRO RECEBIDO
        return respostaCorreta.toUpperCase().trim();
    }

    // RETORNA A RESPOSTA CORRETA DE UMA PERGUNTA ALEATORIA
    public String retornaResposta() {
        // Column 6 holds the correct option, and columns 2 to 5 hold options 1 to 4. An empty
        // table, or an option outside 1 to 4, returns null.
        Integer opcCorreta = 0;
        String respostaCorreta = null;

        Cursor c = dbQuery.rawQuery("SELECT * FROM jogo ORDER BY RANDOM() LIMIT 1", null);

        if (c != null && c.getCount() > 0) {

            c.moveToFirst();
            opcCorreta = c.getInt(6);

            if( opcCorreta == 1 ) {
                respostaCorreta = c.getString(2);
            } else if ( opcCorreta == 2 ) {
                respostaCorreta = c.getString(3);
            } else if ( opcCorreta == 3 ) {
                respostaCorreta = c.getString(4);
            } else if ( opcCorreta == 4 ) {
                respostaCorreta = c.getString(5);
            }
        }

        c.close();

        // RETORNARA O VALOR FINAL DA VERIFICACAO DE UM PARAMETRO RECEBIDO
        return respostaCorreta;
    }

    // CHAMA AS REGRAS DO JOGO
    public String selecionaComoJogar(ComoJogarPojo fo) {
        // Only the first column of the first row is used. If the table is empty, whatever fo
        // already held is returned.
        Cursor c = dbQuery.rawQuery("SELECT * FROM comojogar ", null);

        try {
            if (c.moveToFirst()) {

                // SETA A REGRAS
                fo.setRegra(c.getString(0));
            }

            return fo.getRegra();
        } finally {
            c.close();
        }
    }

    public void selAdMob(AdMobPojo fo) {
        Cursor c = dbQuery.rawQuery("SELECT * FROM tbadmob", null);

        try {
            if (c.moveToFirst()) {
                fo.setAdmob(c.getString(0));
            }
        } finally {
            c.close();
        }
    }

    public String retAdMob(AdMobPojo fo) {
        return fo.getAdmob();
    }

    public void upAdMob(String ad) {

        dbQuery.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("admob", ad);

            // Without a where clause this changes every row, while selAdMob reads only the first
            // one.
            dbQuery.update("tbadmob", values, null, null);
            dbQuery.setTransactionSuccessful();

        } finally {

            dbQuery.endTransaction();
        }

    }



}
