/*
 * Stores a short set of quiz questions in a separate SQLite database and returns them as
 * Modelo01_Questoes objects. Opening the database for the first time runs onCreate, which creates
 * quiz_questions and inserts the seed questions; getAllQuestions then copies all rows into a list.
 * onCreate stores the handle in the db field before seeding, since addQuestion inserts through
 * that field. Changing fillQuestionsTable affects existing installs only when DATABASE_VERSION
 * goes up, which sends them through onUpgrade.
 */
package midenia.online.lei4320.lei4320_questoes.lei4320_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class lei4320_questoes_t07_ extends SQLiteOpenHelper {
    /**
     * Distinct from the other question classes, so this class's quiz_questions table lives in its
     * own file.
     */
    private static final String DATABASE_NAME = "lei4320_questoes_t07_";

    /**
     * Bump this to force onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it stays null until one of the first
     * two assignments runs.
     */
    private SQLiteDatabase db;

    public lei4320_questoes_t07_(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, whose inserts use this field rather than the
        // parameter.
        this.db = db;
        // answer_nr stores the 1-based index of the correct option among option1 to option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", banca TEXT" + // banca
                ", question TEXT" + // QUESTAO
                ", option1 TEXT" + // OPC 1
                ", option2 TEXT" + // OPC 2
                ", option3 TEXT" + // OPC 3
                ", option4 TEXT" + // OPC 4
                ", option5 TEXT" +  // OPC 5
                ", answer_nr INTEGER" + ")"; // QUESTAO CORRETA

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the table exists; seeding before execSQL would have no table to insert into.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drops the old table with its rows, so the upgraded database holds only the current seed.
        database.execSQL("DROP TABLE IF EXISTS  quiz_questions");
        // Recreates the table and reseeds it, and also rebinds the db field to this handle.
        onCreate(database);
    }

    private void fillQuestionsTable() {

        // The final 3 selects option3, the "c)" text, as the correct answer.
        Modelo01_Questoes q1 = new Modelo01_Questoes("VUNESP - Câmara de Indaiatuba (SP) - Técnico em Contabilidade 2018",
                "Constitui fundo especial, segunda a Lei nº 4.320/64",
                "a) a aplicação das receitas orçamentárias oriundas de turnos especiais mediante dotação consignada na Lei de Orçamento ou em créditos adicionais.",
                "b) os recursos resultantes da arrecadação da receita ou a realização da despesa, com o nascimento ou a extinção de direitos e obrigações.",
                "c) o produto de receitas especificadas que por lei se vinculam à realização de determinados objetivos ou serviços, facultada a adoção de normas peculiares de aplicação.",
                "d) a fidelidade funcional dos agentes da administração, responsáveis por bens e valores públicos.",
                "e) a recuperação de despesas especificadas, que foram aprovadas por força de lei orçamentária, bem como os recursos recuperados de fundos perdidos.", 3);
        addQuestion(q1);

        // The final 2 selects option2, the "b)" text.
        Modelo01_Questoes q2 = new Modelo01_Questoes("FCC - Câmara Legislativa (DF) - Administrador 2018",
                "Uma unidade de tesouraria constituiu a regra no que concerne aos ingressos de receitas públicas, o que não impede, contudo, a instituição de fundos especiais, os quais, de acordo com a disciplina estabelecida pela Constituição da República e pela Lei federal n° 4.320/1964,",
                "a) possuem contabilidade e escrituração próprias, porém não podem realizar empenhos, devendo os mesmos ser realizados pelo órgão a que o Fundo esteja vinculado, onerando as dotações deste.",
                "b) possuem receitas que lhe são destinadas por lei instituidora, vedada a vinculação de produto de imposto, as quais somente revertem para o Tesouro ao final de cada exercício se expressamente previsto na lei de criação do fundo.",
                "c) executam as programações orçamentárias-financeiras decorrentes das dotações que lhes são cometidas anualmente, porém não podem assumir obrigação de despesas não passíveis de liquidação em até dois exercícios.",
                "d) constituem unidade orçamentária autônoma para fins de recebimento de tributos cuja destinação lhe seja cometida por lei, podendo executar as despesas necessárias para a consecução de seus objetivos.",
                "e) constituem unidade de despesa específica, dotada de capacidade para assumir obrigações autonomamente e realizar os correspondentes empenhos, não possuindo, contudo, receitas orçamentárias próprias.", 2);
        addQuestion(q2);
    }

    /**
     * Builds one row from the model's getters; the keys must match the column names used in the
     * CREATE TABLE statement.
     */
    private void addQuestion(Modelo01_Questoes questions) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questions.getBanca());
        cv.put("question", questions.getQuestion());
        cv.put("option1", questions.getOption1());
        cv.put("option2", questions.getOption2());
        cv.put("option3", questions.getOption3());
        cv.put("option4", questions.getOption4());
        cv.put("option5", questions.getOption5());
        cv.put("answer_nr", questions.getAnswerNr());
        // _id is left out, so SQLite gives the row the next id.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Yields one model per row; when the table has no rows, the loop body never runs and the list
     * is empty.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // If the database does not exist yet, this call runs onCreate first, so the query always
        // finds a seeded table.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so the returned models carry no row id.
                Modelo01_Questoes question = new Modelo01_Questoes();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop; the database itself is left open.
        c.close();
        return questionList;
    }
}
