/*
 * Plain holder for one row of table jogo: DataBaseHelper fills it through the setters when it
 * draws a question and reads it back through the getters. The tests reuse one instance across
 * draws, so each successful draw overwrites the previous values, while a draw that finds nothing
 * leaves them as they were.
 */
package br.com.evvonex.showdabiblia;

/**
 * Holds the question that DataBaseHelper draws from table jogo, one field a column in the table's
 * order. Only the fields that DataBaseHelper reads have getters.
 */
public class ForcaPojo {

    /**
     * The row's _id. It stays 0 on a new instance until a draw fills it, as the in-progress test
     * shows when no row is found.
     */
    private int id;
    private String pergunta;
    private String resposta1;
    private String resposta2;
    private String resposta3;
    private String resposta4;
    /**
     * Number of the right answer. The draw test reads the column at 6 plus this value from a
     * select whose columns 7 to 10 are resposta1 to resposta4, so 1 means resposta1.
     */
    private int resposta_correta;
    /**
     * Level of the question. The draw test checks that it equals the level passed to
     * sorteiaPergunta.
     */
    private int nivel;
    /**
     * Asked-state flag kept as text. The tests use N for a question not yet drawn, S for one
     * already asked and A for the one in progress.
     */
    private String ja_foi;
    /**
     * Returned by DataBaseHelper.objetoJogo, as the draw test compares it with column ligua.
     */
    private String ligua;
    private String referencia_biblica;
    private String parte_referencia;
    private int bonus_extra;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPergunta() {
        return pergunta;
    }

    public void setPergunta(String pergunta) {
        this.pergunta = pergunta;
    }

    public String getResposta1() {
        return resposta1;
    }

    public void setResposta1(String resposta1) {
        this.resposta1 = resposta1;
    }

    public String getResposta2() {
        return resposta2;
    }

    public void setResposta2(String resposta2) {
        this.resposta2 = resposta2;
    }

    public String getResposta3() {
        return resposta3;
    }

    public void setResposta3(String resposta3) {
        this.resposta3 = resposta3;
    }

    public String getResposta4() {
        return resposta4;
    }

    public void setResposta4(String resposta4) {
        this.resposta4 = resposta4;
    }

    public int getResposta_correta() {
        return resposta_correta;
    }

    public void setResposta_correta(int resposta_correta) {
        this.resposta_correta = resposta_correta;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public void setJa_foi(String ja_foi) {
        this.ja_foi = ja_foi;
    }

    public String getLigua() {
        return ligua;
    }

    public void setLigua(String ligua) {
        this.ligua = ligua;
    }

    public String getReferencia_biblica() {
        return referencia_biblica;
    }

    public void setReferencia_biblica(String referencia_biblica) {
        this.referencia_biblica = referencia_biblica;
    }

    public String getParte_referencia() {
        return parte_referencia;
    }

    public void setParte_referencia(String parte_referencia) {
        this.parte_referencia = parte_referencia;
    }

    public void setBonus_extra(int bonus_extra) {
        this.bonus_extra = bonus_extra;
    }
}
