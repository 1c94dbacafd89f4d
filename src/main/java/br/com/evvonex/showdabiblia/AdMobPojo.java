/*
 * Carries one string that DataBaseHelper.selAdMob fills from tbadmob.
 */
package br.com.evvonex.showdabiblia;

public class AdMobPojo {

    private String admob;

    public String getAdmob() {
        return admob;
    }

    public void setAdmob(String admob) {
        this.admob = admob;
    }
}
