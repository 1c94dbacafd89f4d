/*
 * Robolectric tests of the question database, each on a freshly installed copy. They check that
 * the installed file is kept across starts and how questions are drawn by level and asked-state.
 * They also cover the reset of every flag, the listing helper, clearing the scoreboard and the ad
 * id.
 */
package br.com.evvonex.showdabiblia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    private DataBaseHelper helper;

    @Before
    public void install() throws Exception {
        helper = openHelper();
    }

    private static DataBaseHelper openHelper() throws Exception {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        helper.CriarDataBase();
        helper.abrirDataBase();
        return helper;
    }

    /**
     * Reads ja_foi straight from the table instead of through the helper, so the asserts check
     * what was stored.
     */
    private String jaFoi(int id) {
        Cursor c = helper.dbQuery.rawQuery("SELECT ja_foi FROM jogo WHERE _id = ?", new String[] { id + "" });
        c.moveToFirst();
        String jaFoi = c.getString(0);
        c.close();
        return jaFoi;
    }

    @Test
    public void installedDatabaseIsOpenedAndKeepsItsChangesOnLaterRuns() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("tbquizadivinha_v3.db").exists());
        helper.updatePalavraJafoi(1, "S");
        // close also closes dbQuery, which the next line checks.
        helper.close();
        assertFalse(helper.dbQuery.isOpen());

        helper = openHelper();
        helper.ReCriarDataBase();
        assertEquals("S", jaFoi(1));
    }

    @Test
    public void drawsANewQuestionOfTheLevelAndReadsIt() {
        ForcaPojo fo = new ForcaPojo();
        // Draws a question of level 2. The select below then checks that the row found by the
        // returned id has that level and is still marked N.
        helper.sorteiaPergunta(fo, 2);

        Cursor c = helper.dbQuery.rawQuery("SELECT nivel, ja_foi, pergunta, referencia_biblica, parte_referencia, ligua,"
                + " resposta_correta, resposta1, resposta2, resposta3, resposta4 FROM jogo WHERE _id = ?",
                new String[] { helper.retornaId(fo) + "" });
        assertTrue(c.moveToFirst());
        assertEquals(2, c.getInt(0));
        assertEquals("N", c.getString(1));
        assertEquals(c.getString(2), helper.perguntaJogo(fo));
        assertEquals(c.getString(3), helper.referenciaBiblica(fo));
        assertEquals(c.getString(4), helper.parteReferenciaBiblica(fo));
        assertEquals(c.getString(5), helper.objetoJogo(fo));
        // Column 6 is resposta_correta and columns 7 to 10 hold the answers, so a value of 2 reads
        // resposta2. perguntaSorteada returns that answer in upper case.
        assertEquals(c.getString(6 + c.getInt(6)).toUpperCase(), helper.perguntaSorteada(fo));
        c.close();
    }

    @Test
    public void questionsAlreadyAskedAreNotDrawnAndAnEmptyLevelKeepsTheHolder() {
        // Level 2 holds rows 4 and 5, so marking 4 as asked leaves 5 as the only draw.
        helper.updatePalavraJafoi(4, "S");
        ForcaPojo fo = new ForcaPojo();
        helper.sorteiaPergunta(fo, 2);
        assertEquals(5, helper.retornaId(fo));

        helper.updatePalavraJafoi(5, "S");
        // No level 2 row is marked N any more, so the draw finds none and the holder keeps row 5
        // and its answer.
        helper.sorteiaPergunta(fo, 2);
        assertEquals(5, helper.retornaId(fo));
        assertEquals("PEDRO", helper.perguntaSorteada(fo));
    }

    @Test
    public void questionInProgressIsFoundOnlyOnceMarked() {
        ForcaPojo fo = new ForcaPojo();
        // This draw looks only for rows marked A and sets bFound. A fresh copy has none, so the
        // holder keeps id 0.
        helper.sorteiaPerguntaAndamento(fo, 3);
        assertFalse(helper.bFound);
        assertEquals(0, helper.retornaId(fo));

        helper.updatePalavraJafoi(6, "A");
        helper.sorteiaPerguntaAndamento(fo, 3);
        assertTrue(helper.bFound);
        assertEquals(6, helper.retornaId(fo));
        assertEquals("JONAS", helper.perguntaSorteada(fo));
    }

    @Test
    public void everyQuestionBecomesNewAgain() {
        helper.updatePalavraJafoi(1, "S");
        helper.updatePalavraJafoi(6, "A");
        // Sets every row back to N, whether it was marked S or A.
        helper.updatePalavrasNull();
        assertEquals("N", jaFoi(1));
        assertEquals("N", jaFoi(6));
    }

    @Test
    public void correctAnswerOfARandomQuestion() {
        List<String> corretas = Arrays.asList("Noé", "Seis", "Belém", "Davi", "Pedro", "Jonas");
        // Accepts the correct answer of any of the six rows, in its stored case rather than upper
        // case.
        assertTrue(corretas.contains(helper.retornaResposta()));
    }

    @Test
    public void listsThreeColumnsOfEachRow() {
        // Each row comes back as its three columns joined by " - ", with row 1 first and row 6
        // last.
        List<String> rows = helper.selecionaTodos("jogo", "_id", "_id", "nivel", "referencia_biblica");
        assertEquals(6, rows.size());
        assertEquals("1 - 1 - Gênesis 6:14", rows.get(0));
        assertEquals("6 - 3 - Jonas 1:17", rows.get(5));
    }

    @Test
    public void clearsTheScoreboard() {
        ContentValues values = new ContentValues();
        values.put("nome", "Ana");
        values.put("pontos", 120);
        values.put("nivel", 2);
        // The row goes straight into placar, so only excluirPlacarJogadores is under test.
        helper.dbQuery.insert("placar", null, values);
        assertEquals(Arrays.asList("Ana - 120 - 2"), helper.selecionaTodos("placar", null, "nome", "pontos", "nivel"));

        helper.excluirPlacarJogadores();
        assertTrue(helper.selecionaTodos("placar", null, "nome", "pontos", "nivel").isEmpty());
    }

    @Test
    public void readsAndChangesTheAdId() {
        AdMobPojo ad = new AdMobPojo();
        // selAdMob fills the holder from the database and retAdMob reads it back. The read after
        // upAdMob shows that the update was stored.
        helper.selAdMob(ad);
        assertEquals("ca-app-pub-0000000000000000/0000000000", helper.retAdMob(ad));

        helper.upAdMob("ca-app-pub-1111111111111111/1111111111");
        helper.selAdMob(ad);
        assertEquals("ca-app-pub-1111111111111111/1111111111", helper.retAdMob(ad));
    }
}
