/*
 * Holds a single quiz question in its own SQLite database and returns it as Modelo01_Questoes
 * objects. The first database request runs onCreate, which creates quiz_questions and inserts the
 * seed through fillQuestionsTable and addQuestion; getAllQuestions reads every row back. The db
 * field must be set by onCreate before seeding, because addQuestion inserts through it. Edits to
 * the seed reach an existing database only after DATABASE_VERSION is increased.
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

public class lei4320_questoes_t08_ extends SQLiteOpenHelper {
    /**
     * A name of its own keeps this quiz_questions table apart from the tables of the other
     * question classes.
     */
    private static final String DATABASE_NAME = "lei4320_questoes_t08_";

    /**
     * Increasing it triggers onUpgrade, which rebuilds the table from the current seed.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lei4320_questoes_t08_(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion uses this field, so it has to be set before fillQuestionsTable runs.
        this.db = db;
        // answer_nr is the 1-based index of the right option among the five option columns.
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
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Removes the table with all rows before onCreate rebuilds and reseeds it.
        database.execSQL("DROP TABLE IF EXISTS  quiz_questions");
        onCreate(database);
    }

    private void fillQuestionsTable() {

        // The trailing 4 selects option4, the "d)" choice.
        Modelo01_Questoes q1 = new Modelo01_Questoes("IF (TO) - Assistente em Administração 2019",
                "Segundo a Lei Federal nº 4.320/64, o controle da execução orçamentária compreende, entre outros procedimentos legais, a análise do cumprimento do programa de trabalho expresso em termos monetários e em termos de realização de obras e prestação de serviços. Nesse contexto, escolha a alternativa que melhor indica a quem caberá esse controle:",
                "a) Ao Poder Judiciário ou à Comissão de Inquérito para apurar denúncia.",
                "b) Ao Poder Legislativo, internamente, de modo preferencial e privativo.",
                "c) Ao Ministério Público, de ofício para apurar denúncia formulada",
                "d) Ao órgão incumbido da elaboração da proposta orçamentária ou a outro indicado na legislação.",
                "e) Caberá, exclusivamente, aos agentes da administração responsáveis por bens e valores públicos.", 4);
        addQuestion(q1);
    }

    /**
     * Maps each getter to the column of the same name; a mismatched key would not match any table
     * column.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * The first call on a new install creates and seeds the table; an empty table yields an empty
     * list.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // Any existing table is read as is; the seed is not rewritten here.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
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

        // Frees the cursor after all rows are copied; db remains open.
        c.close();
        return questionList;
    }
}
