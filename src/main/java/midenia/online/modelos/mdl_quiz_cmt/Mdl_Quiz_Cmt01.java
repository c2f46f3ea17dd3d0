/*
 * Plain data holder for one Certo/Errado question, filled through the full constructor or through
 * the no-argument constructor and setters. QuizActivity reads it into a four-entry array and shows
 * cmt only after an answer is confirmed.
 */
package midenia.online.modelos.mdl_quiz_cmt;

/**
 * One Certo/Errado question of the commented quiz. answerNr 1 selects option1, 2 selects option2,
 * and cmt holds the legal text that explains the answer.
 */
public class Mdl_Quiz_Cmt01 {

    private String banca;
    private String question;
    private String option1;
    private String option2;
    private String cmt;
    /**
     * Compared with the chosen button index + 1, so 1 is the first radio button and 2 the second;
     * the tests require one of these two values.
     */
    private int answerNr;

    /**
     * Leaves all strings null and answerNr at 0 until the setters run.
     */
    public Mdl_Quiz_Cmt01() {
    }

    public Mdl_Quiz_Cmt01(String banca, String question, String option1, String option2,
                          String cmt, int answerNr) {
        this.banca = banca;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.cmt = cmt;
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

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
