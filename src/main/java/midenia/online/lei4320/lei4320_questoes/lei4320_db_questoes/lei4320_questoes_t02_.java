/*
 * Stores quiz questions about Lei nº 4.320 in its own SQLite file, separate from the t01 helper,
 * and returns them as Modelo01_Questoes objects. The first getAllQuestions call opens the
 * database. On a fresh install that runs onCreate, which stores the handle in db, builds
 * quiz_questions and seeds one question before the rows are read back.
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

public class lei4320_questoes_t02_ extends SQLiteOpenHelper {

    private SQLiteDatabase db;
    /**
     * Using a separate file name keeps this quiz_questions table apart from the one in the t01
     * helper.
     */
    private static final String DATABASE_NAME = "lei4320_questoes_t02_";
    private static final int DATABASE_VERSION = 1;

    public lei4320_questoes_t02_(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through this field.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Dropping the table and calling onCreate brings back the single seeded question and discards
     * any other rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds one question whose answer_nr is 1, which points to option1 "a) I, II e III, apenas".
     */
    private void fillQuestionsTable() {

        //IBFC - 2018
        Modelo01_Questoes q1 = new Modelo01_Questoes("IBFC - Câmara Municipal de Araraquara (SP) - Contador 2018","O conteúdo da proposta orçamentária encontra-se descrito na Lei nº 4.320/1964, Artigo 22. Conforme legislação, a proposta deve apresentar: I. Exposição pormenorizada da situação econômico-financeira da entidade, II. Saldos de créditos especiais, restos a pagar e outros compromissos financeiros exigíveis; III. Justificativa de receita e despesa, particularmente no tocante ao orçamento de capital; IV. Justificativa de receita e despesa, especialmente no tocante ao orçamento corrente; Estão corretas as afirmativas:","a) I, II e III, apenas","b) II, III e IV, apenas","c) I, II, III e IV","d) I, II e IV, apenas","e) II e IV, apenas",1);
        addQuestion(q1);
    }

    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        cv.put("answer_nr", questoes.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On a fresh install this call triggers onCreate and the seeding, then the returned handle
        // replaces the field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, so the caller gets an empty list.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questoes);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database stays open in the field.
        c.close();
        return questionList;
    }

}
