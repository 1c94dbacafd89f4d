/*
 * Holds four integer game settings as plain fields, each with a getter and setter pair.
 */
package br.com.evvonex.showdabiblia;

public class ConfigJogoPojo {

    /**
     * Nothing checks these values, so each stays zero until set, and a setter stores any int, even
     * a negative one.
     */
    private int totalperguntas;
    private int descontarsalto;
    private int outrachance;
    private int chancebotoes;

    public int getTotalperguntas() {
        return totalperguntas;
    }

    public void setTotalperguntas(int totalperguntas) {
        this.totalperguntas = totalperguntas;
    }

    public int getDescontarsalto() {
        return descontarsalto;
    }

    public void setDescontarsalto(int descontarsalto) {
        this.descontarsalto = descontarsalto;
    }

    public int getOutrachance() {
        return outrachance;
    }

    public void setOutrachance(int outrachance) {
        this.outrachance = outrachance;
    }

    public int getChancebotoes() {
        return chancebotoes;
    }

    public void setChancebotoes(int chancebotoes) {
        this.chancebotoes = chancebotoes;
    }
}
