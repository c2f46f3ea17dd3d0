/*
 * Plain data holder for one five-option question, built whole by the eight-argument constructor or
 * field by field with setters. QuizActivity places option1 to option5 on radio buttons 0 to 4 and
 * grades an answer by comparing answerNr with the chosen index + 1.
 */
package midenia.online.modelos.modelo_questoes;

/**
 * One multiple-choice question of a lei4320_questoes_tNN_ set. answerNr is the 1-based position
 * of the right option among option1 to option5.
 */
public class Modelo01_Questoes {

    private String banca;
    private String question;
    /**
     * The tests expect option1 to option5 to begin with "a)" to "e)" in order, matching the button
     * order.
     */
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String option5;
    /**
     * answerNr 3, for example, marks option3, and the activity shows that option's text as the
     * right one after a wrong answer.
     */
    private int answerNr;

    /**
     * Leaves every field null or 0 until it is set.
     */
    public Modelo01_Questoes() {
    }

    public Modelo01_Questoes(String banca, String question, String option1, String option2,
                             String option3, String option4, String option5, int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.answerNr = answerNr;
    }

    public String getBanca() {
        return banca;
    }

    public void setBanca(String banca) {
        this.banca = banca;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getOption5() {
        return option5;
    }

    public void setOption5(String option5) {
        this.option5 = option5;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
