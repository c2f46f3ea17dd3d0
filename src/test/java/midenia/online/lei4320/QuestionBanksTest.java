/*
 * Robolectric tests that open each question store through the app's own helpers and check counts,
 * field layout and answer consistency, which are the rules QuizActivity relies on when it indexes
 * options and compares answers. They also check values in known rows and that running onUpgrade
 * again leaves each store with the same row count.
 */
package midenia.online.lei4320;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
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

@RunWith(RobolectricTestRunner.class)
public class QuestionBanksTest {

    /**
     * Robolectric's application context, shared by every helper built in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void questoesSetsKeepEachColumnInItsFieldAndAnswerAnOption() {
        // Same order as QuizActivity's menu cases 0 to 7, so index s here is menu position s.
        List<List<Modelo01_Questoes>> sets = Arrays.asList(
                new lei4320_questoes_t01_(context).getAllQuestions(),
                new lei4320_questoes_t02_(context).getAllQuestions(),
                new lei4320_questoes_t04_(context).getAllQuestions(),
                new lei4320_questoes_t05_(context).getAllQuestions(),
                new lei4320_questoes_t06_(context).getAllQuestions(),
                new lei4320_questoes_t07_(context).getAllQuestions(),
                new lei4320_questoes_t08_(context).getAllQuestions(),
                new lei4320_questoes_t09_(context).getAllQuestions());
        // Expected row counts per set in that order; for example, sizes[2] = 10 is t04 and
        // sizes[7] = 22 is t09.
        int[] sizes = {9, 1, 10, 5, 3, 2, 1, 22};
        for (int s = 0; s < sizes.length; s++) {
            assertEquals(sizes[s], sets.get(s).size());
            for (Modelo01_Questoes q : sets.get(s)) {
                String[] options = {q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(), q.getOption5()};
                for (int i = 0; i < 5; i++) {
                    // Adding a char to ")" builds the prefix string, so i = 0 expects "a)" and i =
                    // 4 expects "e)"; the option text serves as the failure message.
                    assertTrue(options[i], options[i].startsWith((char) ('a' + i) + ")"));
                }
                assertTrue(q.getBanca(), q.getBanca().contains(" - "));
                // The 1-based answer must point at one of the five options, since QuizActivity
                // reads it as q[answerNr + 1].
                assertTrue(q.getAnswerNr() >= 1 && q.getAnswerNr() <= 5);
                // answerNr - 1 turns the 1-based answer into an array index, and the option it
                // names must not contain "-----".
                assertTrue(!options[q.getAnswerNr() - 1].contains("-----"));
            }
        }
        // A check on the first row of t01 pins the field order: banca, the start of the question
        // and the answer number.
        Modelo01_Questoes first = sets.get(0).get(0);
        assertEquals("VUNESP - Câmara de Serrana (SP) - Contador 2019", first.getBanca());
        assertTrue(first.getQuestion().startsWith("Entre as categorias econômicas"));
        assertEquals(1, first.getAnswerNr());
    }

    @Test
    public void restosAPagarStemAndArt85AnswerMatchTheirOptions() {
        // Indexes are 0-based: get(2) is the third question of t04 and get(10) the eleventh of
        // t09.
        Modelo01_Questoes restos = new lei4320_questoes_t04_(context).getAllQuestions().get(2);
        assertTrue(restos.getQuestion(), restos.getQuestion().contains("restos a pagar"));
        Modelo01_Questoes art85 = new lei4320_questoes_t09_(context).getAllQuestions().get(10);
        assertEquals(3, art85.getAnswerNr());

        List<Modelo_Simulado> simulado07 = new lei4320_simulado07(context).getAllQuestions();
        assertTrue(simulado07.get(3).getQUESTION().contains("restos a pagar"));
        // Option D of the ninth simulado07 question must equal the stored answer text exactly.
        assertEquals(simulado07.get(8).getOptionD(), simulado07.get(8).getANSWER());
    }

    @Test
    public void quizComentadoHasCertoErradoWithItsComment() {
        List<Mdl_Quiz_Cmt01> questions = new lei4320_cmt_quiz_geral(context).getAllQuestions();
        // 19 rows, matching the counter QuizActivity shows for menu position 8.
        assertEquals(19, questions.size());
        for (Mdl_Quiz_Cmt01 q : questions) {
            assertEquals("Certo", q.getOption1());
            assertEquals("Errado", q.getOption2());
            // Each comment must begin with an article reference, "Art. ".
            assertTrue(q.getCmt(), q.getCmt().startsWith("Art. "));
            assertTrue(q.getAnswerNr() == 1 || q.getAnswerNr() == 2);
        }
    }

    @Test
    public void simuladosCountFromOneAndAnswerIsAnOption() {
        lei4320_simulado02 simulado02 = new lei4320_simulado02(context);
        lei4320_simulado07 simulado07 = new lei4320_simulado07(context);
        // Simulado totals come from rowCount(), which QuizActivity uses as total; checkSimulado
        // then compares that count with the size of the loaded list.
        assertEquals(5, simulado02.rowCount());
        assertEquals(10, simulado07.rowCount());
        checkSimulado(simulado02.getAllQuestions(), simulado02.rowCount());
        checkSimulado(simulado07.getAllQuestions(), simulado07.rowCount());
    }

    /**
     * Also requires consecutive 1-based ids and an answer equal to one of the five option texts,
     * which is what the text comparison in QuizActivity needs.
     */
    private void checkSimulado(List<Modelo_Simulado> questions, int rowCount) {
        assertEquals(rowCount, questions.size());
        for (int i = 0; i < questions.size(); i++) {
            Modelo_Simulado q = questions.get(i);
            assertEquals(i + 1, q.getId());
            assertTrue(q.getBANCA(), q.getBANCA().contains(" - "));
            List<String> options = Arrays.asList(q.getOptionA(), q.getOptionB(), q.getOptionC(),
                    q.getOptionD(), q.getOptionE());
            for (int o = 0; o < 5; o++) {
                assertTrue(options.get(o), options.get(o).startsWith((char) ('a' + o) + ")"));
            }
            assertTrue(q.getANSWER(), options.contains(q.getANSWER()));
        }
    }

    @Test
    public void upgradeRebuildsEachTableWithoutDuplicates() {
        lei4320_questoes_t01_ questoes = new lei4320_questoes_t01_(context);
        // Reading first opens the store before the upgrade runs, and the unchanged count of 9
        // afterwards shows that no rows were added twice.
        questoes.getAllQuestions();
        questoes.onUpgrade(questoes.getWritableDatabase(), 1, 2);
        assertEquals(9, questoes.getAllQuestions().size());

        lei4320_cmt_quiz_geral comentado = new lei4320_cmt_quiz_geral(context);
        comentado.getAllQuestions();
        comentado.onUpgrade(comentado.getWritableDatabase(), 1, 2);
        assertEquals(19, comentado.getAllQuestions().size());

        lei4320_simulado07 simulado = new lei4320_simulado07(context);
        simulado.rowCount();
        simulado.onUpgrade(simulado.getWritableDatabase(), 1, 2);
        assertEquals(10, simulado.rowCount());
        // Ids start again at 1 after the rebuild.
        assertEquals(1, simulado.getAllQuestions().get(0).getId());
    }
}
