package midenia.online.modelos.modelo_simulado;

/**
 * One question of a simulado. ANSWER repeats the full text of the right option.
 */
public class Modelo_Simulado {

    private int id;
    private String BANCA;
    private String QUESTION;
    private String OptionA;
    private String OptionB;
    private String OptionC;
    private String OptionD;
    private String OptionE;
    private String ANSWER;

    public Modelo_Simulado() {
    }

    public Modelo_Simulado(String bANCA, String qUESTION, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String aNSWER) {
        BANCA = bANCA;
        QUESTION = qUESTION;
        OptionA = optionA;
        OptionB = optionB;
        OptionC = optionC;
        OptionD = optionD;
        OptionE = optionE;
        ANSWER = aNSWER;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBANCA() {
        return BANCA;
    }

    public void setBANCA(String bANCA) {
        BANCA = bANCA;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String qUESTION) {
        QUESTION = qUESTION;
    }

    public String getOptionA() {
        return OptionA;
    }

    public void setOptionA(String optionA) {
        OptionA = optionA;
    }

    public String getOptionB() {
        return OptionB;
    }

    public void setOptionB(String optionB) {
        OptionB = optionB;
    }

    public String getOptionC() {
        return OptionC;
    }

    public void setOptionC(String optionC) {
        OptionC = optionC;
    }

    public String getOptionD() {
        return OptionD;
    }

    public void setOptionD(String optionD) {
        OptionD = optionD;
    }

    public String getOptionE() {
        return OptionE;
    }

    public void setOptionE(String optionE) {
        OptionE = optionE;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String aNSWER) {
        ANSWER = aNSWER;
    }
}
