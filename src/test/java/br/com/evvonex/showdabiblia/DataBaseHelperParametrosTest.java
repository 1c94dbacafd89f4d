/*
 * Robolectric tests of the settings database. Before each test openHelper installs and opens it.
 * The tests then check the timer, timer-pause and help-button settings against their bundled
 * defaults and after updates.
 */
package br.com.evvonex.showdabiblia;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperParametrosTest {

    private DataBaseHelperParametros helper;

    @Before
    public void install() throws Exception {
        helper = openHelper();
    }

    /**
     * Same order as MainActivity: CriarDataBase copies the bundled file and abrirDataBase opens
     * it, filling dbQuery.
     */
    private static DataBaseHelperParametros openHelper() throws Exception {
        DataBaseHelperParametros helper = new DataBaseHelperParametros(RuntimeEnvironment.getApplication());
        helper.CriarDataBase();
        helper.abrirDataBase();
        return helper;
    }

    @Test
    public void installedSettingsAreKeptOnLaterRuns() throws Exception {
        helper.updateManipulaBotoesAjuda("N");
        // Closing dbQuery and opening again stands for a later start of the app. ReCriarDataBase
        // must then keep the installed copy, so the N written above survives.
        helper.dbQuery.close();

        helper = openHelper();
        helper.ReCriarDataBase();
        assertEquals("N", helper.selectBotoesAjuda());
    }

    @Test
    public void timerOnOffAndItsTime() {
        // Bundled defaults: the timer is on and runs 30.
        assertEquals("S", helper.selectCronometro());
        assertEquals(30, helper.selectTempoCronometro());

        helper.updateManipulaCronometro("N");
        helper.updateManipulaTempoCronometro(45);
        assertEquals("N", helper.selectCronometro());
        assertEquals(45, helper.selectTempoCronometro());
    }

    @Test
    public void timerPaused() {
        assertEquals("N", helper.selectPausarCron());
        helper.updateManipulaPausarCron("S");
        assertEquals("S", helper.selectPausarCron());
    }

    @Test
    public void helpButtonsOnOrOff() {
        assertEquals("S", helper.selectBotoesAjuda());
        helper.updateManipulaBotoesAjuda("N");
        assertEquals("N", helper.selectBotoesAjuda());
    }
}
