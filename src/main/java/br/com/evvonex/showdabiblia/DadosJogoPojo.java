/*
 * Holds one game's saved state as plain fields: level, percent, points, times played, lives and
 * achievements, four further integer counters, and a timestamp for when lives ran out. Each field
 * is read and set only through its own getter and setter, with no checks, so ints start at zero
 * and the timestamp at null.
 */
package br.com.evvonex.showdabiblia;

import java.sql.Timestamp;

public class DadosJogoPojo {
    private int nivel;
    private int porcento;
    private int pontos;
    private int quantjogado;
    /**
     * No setter bounds its value, so setVidas(-1) stores -1 and a caller must keep counts in
     * range.
     */
    private int vidas;
    private int conquistas;
    private int consultaenvelopes;
    private int perguntapapa;
    private int contrasorte;
    private int pularpergunta;
    private Timestamp horaacabouVidas;

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public int getPorcento() {
        return porcento;
    }

    public void setPorcento(int porcento) {
        this.porcento = porcento;
    }

    public int getPontos() {
        return pontos;
    }

    public void setPontos(int pontos) {
        this.pontos = pontos;
    }

    public int getQuantjogado() {
        return quantjogado;
    }

    public void setQuantjogado(int quantjogado) {
        this.quantjogado = quantjogado;
    }

    public int getVidas() {
        return vidas;
    }

    public void setVidas(int vidas) {
        this.vidas = vidas;
    }

    public int getConquistas() {
        return conquistas;
    }

    public void setConquistas(int conquistas) {
        this.conquistas = conquistas;
    }

    public int getConsultaenvelopes() {
        return consultaenvelopes;
    }

    public void setConsultaenvelopes(int consultaenvelopes) {
        this.consultaenvelopes = consultaenvelopes;
    }

    public int getPerguntapapa() {
        return perguntapapa;
    }

    public void setPerguntapapa(int perguntapapa) {
        this.perguntapapa = perguntapapa;
    }

    public int getContrasorte() {
        return contrasorte;
    }

    public void setContrasorte(int contrasorte) {
        this.contrasorte = contrasorte;
    }

    public int getPularpergunta() {
        return pularpergunta;
    }

    public void setPularpergunta(int pularpergunta) {
        this.pularpergunta = pularpergunta;
    }

    public Timestamp getHoraacabouVidas() {
        return horaacabouVidas;
    }

    /**
     * Keeps the given Timestamp object itself, not a copy, so changing that object later also
     * changes what getHoraacabouVidas returns.
     */
    public void setHoraacabouVidas(Timestamp horaacabouVidas) {
        this.horaacabouVidas = horaacabouVidas;
    }

}
