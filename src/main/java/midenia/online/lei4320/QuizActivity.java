/*
 * Runs one quiz over the set picked in the menu. onCreate loads a single list and its total,
 * showQuestion fills the screen from current(), and one button moves through confirm, next
 * question and, after the last, the score and then closing. current() turns all three question
 * kinds into one array of banca, question and options, so display and checking share one index
 * scheme where option k sits at index k + 2. The fields position, answered and score carry state
 * between taps, and whichever of the three lists is non-null decides how each question is read and
 * judged.
 */
package midenia.online.lei4320;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import midenia.online.lei4320.lei4320_cmt_quiz.lei4320_db_cmt_quiz.lei4320_cmt_quiz_geral;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t01_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t02_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t04_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t05_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t06_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t07_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t08_;
import midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes.lei4320_questoes_t09_;
import midenia.online.lei4320.lei4320_simulado.lei4320_db_simulado.lei4320_simulado02;
import midenia.online.lei4320.lei4320_simulado.lei4320_db_simulado.lei4320_simulado07;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The quiz over one question set, chosen by EXTRA_SET in the menu's order. Exactly one of the
 * three lists is loaded, by the kind of set.
 */
public class QuizActivity extends Activity {

    /**
     * Intent extra holding the 0-based menu position, which onCreate maps to a question set.
     */
    public static final String EXTRA_SET = "set";

    /**
     * After onCreate only one of these three lists is non-null; current() and confirm() test them
     * in this order to pick the question kind.
     */
    private List<Modelo01_Questoes> questoes;
    private List<Mdl_Quiz_Cmt01> comentado;
    private List<Modelo_Simulado> simulado;
    /**
     * Number of questions shown in the counter and the score, so the last valid position is total
     * - 1.
     */
    private int total;
    /**
     * 0-based index of the current question; it reaches total once the score is shown, which makes
     * the next tap close the screen.
     */
    private int position;
    private int score;
    /**
     * True between confirming an answer and moving on, so a second tap advances instead of grading
     * the same question again.
     */
    private boolean answered;

    private TextView txtContador, txtBanca, txtQuestao, txtResultado, txtCmt;
    private RadioGroup rgOpcoes;
    private Button btnConfirmar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        txtContador = findViewById(R.id.txt_contador);
        txtBanca = findViewById(R.id.txt_banca);
        txtQuestao = findViewById(R.id.txt_questao);
        txtResultado = findViewById(R.id.txt_resultado);
        txtCmt = findViewById(R.id.txt_cmt);
        rgOpcoes = findViewById(R.id.rg_opcoes);
        btnConfirmar = findViewById(R.id.btn_confirmar);

        // Positions 0 to 7 are the multiple-choice sets (position 2 loads t04; there is no t03), 8
        // is the commented quiz and 9 is simulado02. Any other value, 10 included, falls to
        // simulado07, and a missing extra reads as 0.
        switch (getIntent().getIntExtra(EXTRA_SET, 0)) {
            case 0: questoes = new lei4320_questoes_t01_(this).getAllQuestions(); break;
            case 1: questoes = new lei4320_questoes_t02_(this).getAllQuestions(); break;
            case 2: questoes = new lei4320_questoes_t04_(this).getAllQuestions(); break;
            case 3: questoes = new lei4320_questoes_t05_(this).getAllQuestions(); break;
            case 4: questoes = new lei4320_questoes_t06_(this).getAllQuestions(); break;
            case 5: questoes = new lei4320_questoes_t07_(this).getAllQuestions(); break;
            case 6: questoes = new lei4320_questoes_t08_(this).getAllQuestions(); break;
            case 7: questoes = new lei4320_questoes_t09_(this).getAllQuestions(); break;
            case 8:
                comentado = new lei4320_cmt_quiz_geral(this).getAllQuestions();
                total = comentado.size();
                break;
            case 9:
                lei4320_simulado02 simulado02 = new lei4320_simulado02(this);
                simulado = simulado02.getAllQuestions();
                // For simulados the counter uses rowCount() rather than the list size; the tests
                // check that both agree.
                total = simulado02.rowCount();
                break;
            default:
                lei4320_simulado07 simulado07 = new lei4320_simulado07(this);
                simulado = simulado07.getAllQuestions();
                total = simulado07.rowCount();
        }
        // Set here once for all eight multiple-choice cases instead of in each branch.
        if (questoes != null) total = questoes.size();

        // All taps go through onButton, which uses answered and position to decide what a tap
        // does.
        btnConfirmar.setOnClickListener(v -> onButton());
        showQuestion();
    }

    /** Banca, question, then the options of the current question. */
    private String[] current() {
        if (questoes != null) {
            Modelo01_Questoes q = questoes.get(position);
            return new String[]{q.getBanca(), q.getQuestion(), q.getOption1(), q.getOption2(),
                    q.getOption3(), q.getOption4(), q.getOption5()};
        }
        if (comentado != null) {
            Mdl_Quiz_Cmt01 q = comentado.get(position);
            // Commented questions yield only four entries, so showQuestion hides every radio
            // button after the second.
            return new String[]{q.getBanca(), q.getQuestion(), q.getOption1(), q.getOption2()};
        }
        Modelo_Simulado q = simulado.get(position);
        return new String[]{q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB(),
                q.getOptionC(), q.getOptionD(), q.getOptionE()};
    }

    private void showQuestion() {
        String[] q = current();
        // position is 0-based, so the first of two questions reads "Questão 1 de 2".
        txtContador.setText(getString(R.string.contador, position + 1, total));
        txtBanca.setText(q[0]);
        txtQuestao.setText(q[1]);
        // Clears the previous choice before relabeling, or the old check would carry over to the
        // new question.
        rgOpcoes.clearCheck();
        for (int i = 0; i < rgOpcoes.getChildCount(); i++) {
            RadioButton rb = (RadioButton) rgOpcoes.getChildAt(i);
            // Button i shows entry i + 2: with a 7-entry array buttons 0 to 4 are visible, and
            // with the 4-entry commented array only 0 and 1 are. Every child of the group is cast
            // to RadioButton.
            rb.setVisibility(i + 2 < q.length ? View.VISIBLE : View.GONE);
            rb.setText(i + 2 < q.length ? q[i + 2] : null);
        }
        txtResultado.setText(null);
        txtCmt.setText(null);
        btnConfirmar.setText(R.string.confirmar);
        // Reset so that the next tap grades this question.
        answered = false;
    }

    private void onButton() {
        // Checked first because after showScore position equals total and answered is still true,
        // so this tap must close the screen rather than advance again.
        if (position >= total) {
            finish();
        } else if (answered) {
            position++;
            // After the last question position becomes total and the score replaces the question.
            if (position < total) showQuestion(); else showScore();
        } else {
            confirm();
        }
    }

    private void confirm() {
        // With nothing checked the group reports no id, findViewById finds no view and
        // indexOfChild returns -1; otherwise chosen is the 0-based button index.
        int chosen = rgOpcoes.indexOfChild(findViewById(rgOpcoes.getCheckedRadioButtonId()));
        if (chosen < 0) {
            Toast.makeText(this, R.string.escolha, Toast.LENGTH_SHORT).show();
            // Returns without touching answered, so the button keeps asking until a choice is
            // made.
            return;
        }
        String[] q = current();
        String right;
        boolean correct;
        if (simulado != null) {
            right = simulado.get(position).getANSWER();
            // Simulados store the right option's full text, so the chosen text must equal it
            // exactly, letter prefix included.
            correct = q[chosen + 2].equals(right);
        } else {
            int answerNr = questoes != null ? questoes.get(position).getAnswerNr()
                    : comentado.get(position).getAnswerNr();
            // answerNr is 1-based and options start at index 2, so answerNr 3 reads q[4], which is
            // option 3; button 2 matches because 2 + 1 == 3.
            right = q[answerNr + 1];
            correct = chosen + 1 == answerNr;
        }
        if (correct) score++;
        txtResultado.setText(correct ? getString(R.string.certo) : getString(R.string.errado, right));
        // Only the commented quiz has an explanation; showQuestion clears it again for the next
        // question.
        if (comentado != null) txtCmt.setText(comentado.get(position).getCmt());
        // On the last question the label switches to the finish text, since the next tap shows the
        // score.
        btnConfirmar.setText(position + 1 < total ? R.string.proxima : R.string.finalizar);
        answered = true;
    }

    private void showScore() {
        // Hides the whole question block so that only the result line and the button remain, while
        // position stays at total.
        findViewById(R.id.questao).setVisibility(View.GONE);
        txtCmt.setText(null);
        txtResultado.setText(getString(R.string.resultado, score, total));
        btnConfirmar.setText(R.string.fechar);
    }
}
