/*
 * Plain data holder for one simulado question with five lettered options, where grading compares
 * text rather than a position. getBANCA, getQUESTION and getANSWER keep upper-case names, while
 * the option accessors do not.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One question of a simulado. answer repeats the full text of the right option.
 */
public class Modelo_Simulado {

    /**
     * Not set by the eight-argument constructor, so it stays 0 unless setId is called; the tests
     * expect loaded questions to carry ids 1, 2, 3 and so on.
     */
    private int id;
    private String banca;
    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String optionE;
    /**
     * QuizActivity counts an answer as right only when this equals the chosen option's text by
     * String.equals, so it must copy the option exactly, for example "d) ..." with its prefix.
     */
    private String answer;

    /**
     * Every field stays null or 0 until it is set.
     */
    public Modelo_Simulado() {
    }

    public Modelo_Simulado(String banca, String question, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String answer) {
        this.banca = banca;
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBANCA() {
        return banca;
    }

    public void setBANCA(String banca) {
        this.banca = banca;
    }

    public String getQUESTION() {
        return question;
    }

    public void setQUESTION(String question) {
        this.question = question;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }

    public String getANSWER() {
        return answer;
    }

    public void setANSWER(String answer) {
        this.answer = answer;
    }
}
