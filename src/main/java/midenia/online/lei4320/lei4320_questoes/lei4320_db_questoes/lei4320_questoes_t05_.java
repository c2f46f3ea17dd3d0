/*
 * Seeds and serves a second, separate bank of five multiple-choice exam questions, kept in its own
 * SQLite file under the same quiz_questions schema. Opening through getAllQuestions lets
 * SQLiteOpenHelper run onCreate on a new file. onCreate creates the table and passes its handle to
 * fillQuestionsTable and addQuestion through the shared db field, and getAllQuestions then reads
 * everything back. With DATABASE_VERSION still at 1, onUpgrade only runs after that number is
 * raised, and it then drops the table and reseeds it from scratch.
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

/**
 * Uses a different database file name than lei4320_questoes_t04_, so both can hold a table called
 * quiz_questions without clashing.
 */
public class lei4320_questoes_t05_ extends SQLiteOpenHelper {

    // Database Info
    private static final String DATABASE_NAME = "lei4320_questoes_t05_";
    /**
     * At version 1, onCreate is the only seeding path. A file already created on a device keeps
     * its old rows until this number is raised above the stored one, for example from 1 to 2,
     * which makes onUpgrade rebuild the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate before any insert and replaced in getAllQuestions. addQuestion reads it, so
     * inserts only work while onCreate is running.
     */
    private SQLiteDatabase db;

    public lei4320_questoes_t05_(Context context)  {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    // definicao dos valores iniciais da tabela.
    public void onCreate(SQLiteDatabase db) {
        // addQuestion has no database parameter, so the handle passed in is kept here. Asking the
        // helper for a database inside onCreate would recurse into the open that is already in
        // progress.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // Creation and seeding both run inside the helper's onCreate transaction, and the table
        // must exist first. An exception in either step leaves the version unset, so the next open
        // tries onCreate again.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table and then calling onCreate replaces every stored row with the five
        // seeds below. Nothing from the old table is carried over.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five questions in order, which receive _id 1 to 5 on a new table. The answer numbers
     * here run from 3 to 5, for example 5 for the second question.
     */
    private void fillQuestionsTable() {
        // -- Questao 1. --

        Modelo01_Questoes questoes_01 = new Modelo01_Questoes("VUNESP - Prefeitura de São Bernardo do Campo (SP) - Contador 2018",
                "Com base no §1º do art. 43 da Lei no 4.320/1964, poderá ser adicionado ao orçamento anual créditos " +
                        "suplementares, desde que existam recursos disponíveis oriundos",
                "a) da venda de bens imóveis no exercício corrente."
                , "b) da anulação de empenho na função educação."
                ,
                "c) de superavit financeiro apurado em balanço patrimonial do exercício anterior."
                , "d) da diferença entre a arrecadação prevista e realizada."
                ,
                "e) da anulação de restos a pagar do exercício anterior.", 3);
        addQuestion(questoes_01);

        // -- Questao 2. --

        Modelo01_Questoes questoes_02 = new Modelo01_Questoes("FCC - SEGEP (MA) - Analista Previdenciário 2018",
                "Considere os seguintes itens:\n\n" +
                        "I. saldo positivo das diferenças acumuladas mês a mês entre a arrecadação " +
                        "prevista e a realizada.\n\nII. a tendência do exercício." +
                        "\n\nIII. a diferença positiva entre o ativo financeiro e o passivo financeiro.\n\nIV. os saldos dos " +
                        "créditos adicionais transferidos e as operações de crédito a eles vinculadas.\n\n" +
                        "Consoante dispõe a Lei no 4.320/1964, deve ser considerado para o cálculo do excesso de " +
                        "arrecadação, que pode ser classificado como fonte de recurso para os créditos adicionais " +
                        "suplementares e especiais, o contido em",
                "a) I, II e III, apenas.", "b) I, II, III e IV."
                , "c) III e IV, apenas." ,
                "d) II, III e IV, apenas."
                , "e) I e II, apenas.", 5);
        // The \n\n sequences inside the statement are stored as real line breaks, so the numbered
        // items and the closing question are kept as separate paragraphs in the text.
        addQuestion(questoes_02);

        // -- Questao 3. --

        Modelo01_Questoes questoes_03 = new Modelo01_Questoes("FEPESE - Prefeitura de Bombinhas (SC) - Contador 2019",
                "Considere a seguinte situação hipotética:\n\n" +
                        "Um prefeito solicitou ao contador do município para que verifique a existência de recursos disponíveis" +
                        " para a abertura de um crédito especial. O contador informou que há recursos ainda não comprometidos relativos ao " +
                        "superávit financeiro apurado em balanço patrimonial do exercício anterior que podem ser utilizados para a abertura " +
                        "do crédito especial.\n\n" +
                        "Segundo a Lei Federal no 4.320/64," +
                        " entende-se por superávit financeiro apurado em balanço patrimonial do exercício anterior a diferença " +
                        "positiva entre o:",
                "a) total do ativo e o total do passivo."
                , "b) ativo circulante e o passivo circulante."
                , "c) ativo financeiro e o passivo financeiro."
                , "d) ativo circulante diminuído dos estoques e o passivo circulante."
                ,
                "e) saldo da conta “Caixa e Equivalentes de Caixa em Moeda Nacional (F)” e o passivo circulante.", 3);
        addQuestion(questoes_03);

        // -- Questao 4. --

        Modelo01_Questoes questoes_04 = new Modelo01_Questoes("FADESP - UEPA - Ciências Contábeis 2020",
                "Conforme o Art. 40 da Lei nº 4.320 de 17 de março de 1964, " +
                        "os créditos adicionais compreendem autorizações de despesa que não foram computadas ou foram " +
                        "insuficientemente dotadas na Lei do Orçamento. Esses créditos adicionais são classificados em suplementares, " +
                        "especiais e extraordinários. Acerca dos créditos adicionais pode-se afirmar que",
                "a) os créditos suplementares e especiais não precisam ser autorizados por lei ou decretos executivos."
                ,
                "b) os créditos extraordinários compreendem os destinados a despesas para as quais não haja dotação orçamentária específica."
                ,
                "c) os créditos especiais compreendem os destinados a despesas urgentes e imprevistas, " +
                        "em caso de calamidade pública."
                ,
                "d) os créditos suplementares compreendem aqueles destinados a reforço de dotação orçamentária."
                ,
                "e) ----------", 4);
        // The fourth option is the last real choice. The fifth holds the dashed filler so the row
        // still has five option values.
        addQuestion(questoes_04);

        // -- Questao 5. --

        Modelo01_Questoes questoes_05 = new Modelo01_Questoes("FUNDATEC - IMESF - Técnico em Contabilidade 2019",
                "Conforme a Lei nº 4.320/1964, Título V, que trata dos créditos adicionais, " +
                        "analise as seguintes assertivas, assinalando V, se verdadeiras, ou F, se falsas para as " +
                        "definições de créditos adicionais.\n\n" +
                        "( ) Entende-se por superávit financeiro a diferença positiva entre o ativo financeiro e " +
                        "o passivo financeiro, conjugando-se, ainda, os saldos dos créditos adicionais transferidos" +
                        " e as operações de crédito a eles vinculadas.\n\n" +
                        "( ) Os créditos adicionais extraordinários serão abertos por decreto do Poder Judiciário," +
                        " que deles dará imediato conhecimento ao Poder Executivo.\n\n" +
                        "( ) São créditos adicionais especiais, os destinados a despesas para as quais não haja" +
                        " dotação orçamentária específica.\n\n" +
                        "( ) Créditos adicionais suplementares são os destinados a despesas urgentes e imprevistas, " +
                        "em caso de guerra, comoção intestina ou calamidade pública.\n\n" +
                        "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) F – V – F – V.", "b) V – V – F – V."
                , "c) V – F – V – F."
                , "d) F – F – V – V."
                , "e) V – F – F – F.", 3);
        addQuestion(questoes_05);
    }


    /**
     * Maps each getter to its same-named column and inserts one row, leaving _id for SQLite to
     * assign. The keys must stay in step with the CREATE TABLE string and with the reads in
     * getAllQuestions.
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
     * Builds a fresh list on each call by scanning the whole table, so an empty table gives an
     * empty list. _id is not read, and with no ORDER BY the list follows the order SQLite returns.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // First use opens the file here, which is when onCreate or onUpgrade runs. The db field is
        // overwritten with this handle.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // The do-while copies the row that moveToFirst already positioned on, then advances until
        // moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questions = new Modelo01_Questoes();
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setOption3(c.getString(c.getColumnIndex("option3")));
                questions.setOption4(c.getString(c.getColumnIndex("option4")));
                questions.setOption5(c.getString(c.getColumnIndex("option5")));
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questions);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the helper's database stays open.
        c.close();
        return questionList;
    }


}
