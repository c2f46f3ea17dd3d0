/*
 * Robolectric tests that drive the real menu and quiz screens. open() taps a menu row and starts
 * QuizActivity with the intent that tap produced, and then answer() and next() press the same
 * confirm button in different states. The tests follow a set's flow through right and wrong
 * answers, the comment text, the score screen and closing.
 */
package midenia.online.lei4320;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /** Opens the set at this position of the menu, as a tap on it does. */
    private QuizActivity open(int position) {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        ListView list = menu.getListView();
        // The eleven rows match QuizActivity's cases 0 to 9 plus the default branch at 10.
        assertEquals(11, list.getCount());
        // Fires onListItemClick, which records the started intent for getNextStartedActivity.
        shadowOf(list).performItemClick(position);
        // setup() runs onCreate with the recorded intent, so EXTRA_SET carries the tapped
        // position.
        return Robolectric.buildActivity(QuizActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private static String text(QuizActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static void answer(QuizActivity quiz, int option) {
        RadioGroup options = quiz.findViewById(R.id.rg_opcoes);
        // option is the 0-based child index, so 2 picks the third button; the click then goes
        // through confirm().
        options.check(options.getChildAt(option).getId());
        quiz.findViewById(R.id.btn_confirmar).performClick();
    }

    private static void next(QuizActivity quiz) {
        // A single click whose effect depends on state: it shows the next question or the score,
        // or closes the screen once the score is shown.
        quiz.findViewById(R.id.btn_confirmar).performClick();
    }

    @Test
    public void questoesSaysRightAndWrongThenScoresAndCloses() {
        QuizActivity quiz = open(5); // Questões 07: answers 3, then 2
        assertEquals("Questão 1 de 2", text(quiz, R.id.txt_contador));
        assertEquals("VUNESP - Câmara de Indaiatuba (SP) - Técnico em Contabilidade 2018", text(quiz, R.id.txt_banca));
        // Index 2 is answer number 3, since confirm() compares chosen + 1 with answerNr.
        answer(quiz, 2);
        assertEquals("Resposta certa!", text(quiz, R.id.txt_resultado));
        next(quiz);
        assertEquals("Questão 2 de 2", text(quiz, R.id.txt_contador));
        answer(quiz, 0);
        assertTrue(text(quiz, R.id.txt_resultado).startsWith("Resposta errada. A certa é: b) possuem receitas"));
        // Confirming the last question sets the finish label instead of the next-question one.
        assertEquals("Ver resultado", text(quiz, R.id.btn_confirmar));
        next(quiz);
        assertEquals("Você acertou 1 de 2 questões.", text(quiz, R.id.txt_resultado));
        assertEquals(View.GONE, quiz.findViewById(R.id.questao).getVisibility());
        // position now equals total, so this tap calls finish().
        next(quiz);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quizComentadoShowsCertoErradoAndTheComment() {
        QuizActivity quiz = open(8); // both first answers are Certo
        assertEquals("Questão 1 de 19", text(quiz, R.id.txt_contador));
        RadioGroup options = quiz.findViewById(R.id.rg_opcoes);
        assertEquals("Certo", ((TextView) options.getChildAt(0)).getText().toString());
        assertEquals("Errado", ((TextView) options.getChildAt(1)).getText().toString());
        // The commented array has only two options, so the third button is hidden.
        assertEquals(View.GONE, options.getChildAt(2).getVisibility());
        answer(quiz, 0);
        assertEquals("Resposta certa!", text(quiz, R.id.txt_resultado));
        assertTrue(text(quiz, R.id.txt_cmt).startsWith("Art. 89. A contabilidade evidenciará"));
        next(quiz);
        // showQuestion clears the previous comment.
        assertEquals("", text(quiz, R.id.txt_cmt));
        answer(quiz, 1);
        assertEquals("Resposta errada. A certa é: Certo", text(quiz, R.id.txt_resultado));
        assertTrue(text(quiz, R.id.txt_cmt).startsWith("Art. 85."));
    }

    @Test
    public void simuladoComparesTheChosenTextWithTheAnswer() {
        QuizActivity quiz = open(9); // Simulado 02: answers d), then b)
        assertEquals("Questão 1 de 5", text(quiz, R.id.txt_contador));
        // Index 3 is option d), whose text equals the stored answer.
        answer(quiz, 3);
        assertEquals("Resposta certa!", text(quiz, R.id.txt_resultado));
        next(quiz);
        answer(quiz, 0);
        assertEquals("Resposta errada. A certa é: b) revertido à dotação de uma despesa classificada"
                + " como Outras Despesas Correntes.", text(quiz, R.id.txt_resultado));
        // Question 2 of 5 is not the last, so the label offers the next question.
        assertEquals("Próxima", text(quiz, R.id.btn_confirmar));
    }

    @Test
    public void confirmingWithNoChoiceOnlyAsks() {
        QuizActivity quiz = open(10);
        // No option is checked, so confirm() only shows the toast and leaves the question
        // unanswered.
        next(quiz);
        assertEquals("Escolha uma opção", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(quiz, R.id.txt_resultado));
        assertEquals("Confirmar", text(quiz, R.id.btn_confirmar));
        answer(quiz, 1);
        assertEquals("Resposta certa!", text(quiz, R.id.txt_resultado));
    }
}
