/*
 * Keeps a small quiz bank in its own SQLite database and hands it out as Modelo01_Questoes
 * objects. The first time a database is requested, Android calls onCreate, which builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. getAllQuestions
 * later reads every row back into a list. The db field is shared by these paths: onCreate sets it
 * before seeding because addQuestion writes through it. Seeding runs only when the database file
 * is created or when onUpgrade runs, so edits to the question text reach an installed copy only
 * after DATABASE_VERSION is raised.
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

public class lei4320_questoes_t06_ extends SQLiteOpenHelper {
    /**
     * The file name on disk; each question class here uses a different name, so each gets its own
     * database even though all of them create a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "lei4320_questoes_t06_";

    /**
     * Raising this makes Android call onUpgrade on the next open, which drops the table and
     * reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Assigned by onCreate and by getAllQuestions; addQuestion inserts through it, so it must be
     * set before any insert.
     */
    private SQLiteDatabase db;

    public lei4320_questoes_t06_(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: on a fresh instance this field is still null, and
        // addQuestion would fail on its first insert without it.
        this.db = db;
        // answer_nr holds the position of the correct option, 1 to 5, matching option1 to option5;
        // _id is filled in by SQLite and is not read back by getAllQuestions.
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
        // Seeding happens only here, so it runs once per database file and again only through
        // onUpgrade.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The existing rows are discarded with the table, so the new seed replaces them rather
        // than being merged with them.
        database.execSQL("DROP TABLE IF EXISTS  quiz_questions");
        // onCreate also points the db field at this database, so the reseeding inserts go to the
        // handle being upgraded.
        onCreate(database);
    }

    private void fillQuestionsTable() {

        // Constructor arguments follow the column order: source, question text, five options, then
        // the 1-based correct option; here 1 selects option1, the "a)" choice.
        Modelo01_Questoes q1 = new Modelo01_Questoes("FCC - SEFAZ (GO) - Auditor Fiscal 2018",
                "Em 01/05/2018, o ordenador de despesas de um ente público estadual empenhou despesa no valor de R$ 80.000,00 referente à aquisição de um veículo, cuja pagamento seria realizado em parcelas fixas mensais de R$ 20.000,00. De acordo com as determinações da Lei n° 4.320/1964, em 01/05/2018, foi emitido um empenho",
                "a) global e extraído um documento denominado nota de empenho que é base para a liquidação da despesa.",
                "b) por estimativa e extraído um documento denominado nota de empenho que é base para a liquidação da despesa.",
                "c) global e extraído um documento denominado ordem de pagamento que é base para a liquidação da despesa.",
                "d) por estimativa e extraído um documento denominado ordem de pagamento que é base para a liquidação da despesa.",
                "e) ordinário e extraído um documento denominado nota de empenho que é base para a liquidação da despesa.", 1);
        addQuestion(q1);

        // The trailing 3 marks option3, the "c)" choice, as correct.
        Modelo01_Questoes q2 = new Modelo01_Questoes("FCC - SEAD (AP) - Analista de Finanças 2018",
                "No dia 11/10/2018, uma empresa realizou a prestação de serviços de manutenção dos aparelhos de ar condicionado de uma entidade pública estadual, conforme especificado na nota de empenho emitida no dia 06/09/2018. No dia 15/10/2018, um dos gestores da entidade confrontou o contrato assinado com o fornecedor, a referida nota de empenho e os comprovantes da prestação do serviço com a finalidade de verificar o direito adquirido pela empresa. De acordo com a Lei n° 4.320/1964, em",
                "a) 11/10/2018 ocorreu a liquidação de uma despesa orçamentária de capital.",
                "b) 15/10/2018 ocorreu a liquidação de uma despesa orçamentária de capital.",
                "c) 15/10/2018 ocorreu a liquidação de uma despesa orçamentária corrente.",
                "d) 11/10/2018 ocorreu a liquidação de uma despesa orçamentária corrente.",
                "e) 15/10/2018 ocorreu a realização de uma despesa orçamentária de corrente.", 3);
        addQuestion(q2);

        // The assertions are joined with blank lines (\n\n) into one TEXT value; the trailing 5
        // marks option5, "e)".
        Modelo01_Questoes q3 = new Modelo01_Questoes("FUNDATEC - IMESF - Técnico em Contabilidade 2019",
                "De acordo com a Lei nº 4.320/1964, Título VI – Da Execução do Orçamento, analise as seguintes assertivas:\n\n" +
                        "I. Da programação da despesa: conforme Art. 47, imediatamente após a promulgação da Lei de Orçamento e com " +
                        "base nos limites nela fixados, o Poder executivo aprovará um quadro de cotas trimestrais da despesa que cada " +
                        "unidade orçamentária fica autorizada a utilizar.\n\nII. Da receita: nenhum tributo será exigido ou aumentado sem que " +
                        "a lei o estabeleça, nenhum será cobrado em cada exercício sem prévia autorização orçamentária, ressalvados a tarifa " +
                        "aduaneira e o imposto lançado por motivo de guerra.\n\nIII. O lançamento da receita é ato da repartição competente, que " +
                        "verifica a procedência do crédito fiscal e a pessoa que lhe é devedora e que inscreve o débito desta.\n\n" +
                        "IV. A liquidação da despesa consiste na verificação do direito adquirido pelo credor tendo por base os títulos e documentos comprobatórios de respectivo crédito.\n\nQuais estão corretas?", "a) Apenas I e II.", "b) Apenas I e III.", "c) Apenas I e IV.", "d) Apenas II e III.", "e) I, II, III e IV.", 5);
        addQuestion(q3);
    }

    /**
     * Copies one model into a row keyed by column name; each key must match a column in the CREATE
     * TABLE statement.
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
        // No _id is given, so SQLite assigns the next one.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row; on an empty table moveToFirst is false and an empty list
     * comes back.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On a new install this call triggers onCreate, so the table exists and is seeded before
        // the query below runs.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes question = new Modelo01_Questoes();

                // Each column is looked up by name, so its position in SELECT * does not matter.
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

        // Releases the cursor once all rows are copied; the database handle stays open in db.
        c.close();
        return questionList;
    }
}
