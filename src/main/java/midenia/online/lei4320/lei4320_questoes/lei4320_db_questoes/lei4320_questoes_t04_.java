/*
 * Stores a fixed bank of ten multiple-choice exam questions in a private SQLite database and hands
 * them back as a list of Modelo01_Questoes objects. SQLiteOpenHelper drives the flow. The first
 * call to getAllQuestions opens the database, and on a fresh install that runs onCreate, which
 * builds the quiz_questions table and then calls fillQuestionsTable to push each question through
 * addQuestion. The db field is shared state: onCreate sets it before any insert runs, and
 * getAllQuestions later replaces it with the readable handle it queries. Raising the version makes
 * onUpgrade drop and rebuild the table, so seeded rows are replaced rather than migrated.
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
 * Each helper owns one database file named by DATABASE_NAME, so this question set lives apart from
 * lei4320_questoes_t05_'s file even though both contain a table called quiz_questions.
 */
public class lei4320_questoes_t04_ extends SQLiteOpenHelper {

    // Database Info
    private static final String DATABASE_NAME = "lei4320_questoes_t04_";
    /**
     * When an installed database reports a lower version than this, for example 1 against 2,
     * SQLiteOpenHelper calls onUpgrade(db, 1, 2) on the next open, which wipes and reseeds the
     * table. Edits to fillQuestionsTable reach an existing install only through such a bump,
     * because onCreate never runs again once the file has a version.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle that addQuestion writes through. It is null until onCreate or getAllQuestions assigns
     * it, so addQuestion can only run from inside onCreate, as fillQuestionsTable does.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that waits for the
     * first getReadableDatabase call.
     */
    public lei4320_questoes_t04_(Context context)  {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    // definicao dos valores iniciais da tabela.
    public void onCreate(SQLiteDatabase db) {
        // Kept so that addQuestion, which takes no database parameter, inserts into the same
        // database that is being created. Asking the helper for a database from inside onCreate
        // instead would re-enter an open that is still in progress, which SQLiteOpenHelper
        // rejects.
        this.db = db;

        // Defines nine columns: an auto-assigned _id, seven text columns for the exam label, the
        // statement and five options, and the integer answer_nr. The column names must match the
        // string keys used in addQuestion and getAllQuestions exactly, since both look columns up
        // by name.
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

        // The table has to exist before fillQuestionsTable inserts into it. Both steps run inside
        // the transaction SQLiteOpenHelper opens around onCreate. If either throws, the creation
        // is rolled back, the version stays unset, and the next open tries onCreate again.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are discarded, not migrated. onCreate then reassigns the db field to
        // this handle, recreates the table and inserts the current seeds, so after a 1-to-2
        // upgrade the table holds exactly the ten questions below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in a fixed sequence, one addQuestion call per question, so on a
     * freshly created table AUTOINCREMENT gives them _id 1 through 10 in that order. Each
     * constructor call passes the exam label, the statement, five option texts prefixed a) to e),
     * and an integer answer number, which ranges from 1 to 4 across these seeds.
     */
    private void fillQuestionsTable() {
        // -- Questao 1. --

        Modelo01_Questoes questoes_01 = new Modelo01_Questoes("FCC - Câmara Legislativa (DF) - Finanças Públicas 2018",
                "No dia 02 de julho de 2018, o ordenador de despesa de uma unidade orçamentária estadual empenhou despesa " +
                        "no valor de R$ 300.000,00 referente à concessão de auxílio financeiro a pesquisadores, na forma de bolsas " +
                        "de pesquisas, para o desenvolvimento de pesquisas científicas. No dia 16 de julho de 2018, foi constatado " +
                        "um erro e o empenho referente à concessão de auxílio financeiro a pesquisadores foi anulado. Sendo assim," +
                        " em 16 de julho de 2018, conforme a Lei n° 4.320/1964," +
                        " o valor de R$ 300.000,00 foi", "a) revertido à dotação de uma despesa classificada como Despesa de Capital.",
                "b) revertido à dotação de uma despesa classificada como Outras Despesas Correntes."
                , "c) revertido à dotação de uma despesa classificada como Pessoal e Encargos Sociais."
                , "d) considerado um aumento da Receita Corrente."
                , "e) considerado um aumento da Receita de Capital.", 2);
        // The statement is joined from several literals with +, so it is stored as one string with
        // no line breaks. The spaces at the ends of the pieces are what keep the words apart.
        addQuestion(questoes_01);

        // -- Questao 2. --

        Modelo01_Questoes questoes_02 = new Modelo01_Questoes("FCC - Câmara Legislativa (DF) - Finanças Públicas 2018",
                "Em 15/12/2017, um determinado ente estadual empenhou despesa com a aquisição de aparelhos de radiografia odontológica " +
                        "no valor de R$ 56.000,00, mas até o final do exercício financeiro de 2017 o fornecedor não tinha entregado os aparelhos de " +
                        "radiografia odontológica e a despesa não havia sido liquidada. Sendo assim, em 29/12/2017, o empenho da despesa foi anulado." +
                        " Todavia, no dia 12/01/2018," +
                        " o fornecedor entregou os aparelhos de radiografia odontológica em conformidade com os prazos estabelecidos " +
                        "em contrato. No primeiro semestre do exercício financeiro de 2018, conforme a Lei n° 4.320/1964, ao ordenador de despesa foi",
                "a) possível emitir ordem de pagamento ao credor com a utilização de dotação orçamentária de despesa," +
                        " referente ao exercício financeiro de 2018, classificada no elemento de despesa Despesas de Exercícios Anteriores.",
                "b) obrigatório solicitar a inscrição retroativa de restos a pagar não processados em 31/12/2017 e, em seguida, emitir ordem de " +
                        "pagamento ao credor.", "c) possível emitir ordem de pagamento ao credor com a utilização de dotação orçamentária de despesa," +
                " referente ao exercício financeiro de 2018, classificada no elemento de despesa Material de Consumo.",
                "d) obrigatório solicitar a inscrição retroativa de restos a pagar processados em 31/12/2017 e, em seguida," +
                        " emitir a ordem de pagamento ao credor.",
                "e) possível emitir ordem de pagamento ao credor com a utilização de dotação orçamentária de despesa," +
                        " referente ao exercício financeiro de 2018, classificada no elemento de despesa Equipamentos e " +
                        "Material Permanente.", 1);
        addQuestion(questoes_02);

        // -- Questao 3. --

        Modelo01_Questoes questoes_03 = new Modelo01_Questoes("FADESP - UEPA - Ciências Contábeis 2020",
                "Acerca da inscrição das despesas empenhadas e não pagas em restos a pagar, de que trata o Art. 36 " +
                        "da Lei nº 4.320/1964, assinale a alternativa correta.",
                "a) registrado o empenho, mas não ocorrido o fato gerador da obrigação, e, caso comprovadas as condições necessárias para " +
                        "inscrição de restos a pagar, dar-se-á a inscrição de Restos a Pagar Não Processados a Liquidar.",
                "b) ocorrido o fato gerador da obrigação e procedido o estágio da liquidação antes do término do exercício em curso, as " +
                        "despesas deverão " +
                        "ser registradas ao fim do exercício como Restos a Pagar Não Processados em Liquidação.",
                "c) ocorrido o fato gerador da obrigação antes do término do exercício em curso, sem que se tenha procedido o " +
                        "estágio da liquidação, " +
                        "as despesas deverão ser registradas ao fim do exercício como Restos a Pagar Processados.",
                "d) a inscrição de despesa em restos a pagar não processados é realizada antes da anulação dos empenhos que não serão " +
                        "inscritos em virtude de restrição em norma do ente da Federação.",
                "e) ----------", 1);
        // Questions with only four real choices still fill the fifth option with the dashed text,
        // so every row carries five non-null option values.
        addQuestion(questoes_03);

        // -- Questao 4. --

        Modelo01_Questoes questoes_04 = new Modelo01_Questoes("CONSULPAM -  Prefeitura de Viana (ES) - Ciências Contábeis 2019",
                "Entende-se por Restos a Pagar de acordo com Art. 36 da lei nº 4.320/64 as:",
                "a) Despesas orçamentárias empenhadas e o serviço executado ou material fornecido recebido que não for paga " +
                        "até o dia 31 de dezembro, final do exercício financeiro",
                "b) Despesas processadas aquelas cujo empenho foi entregue ao credor, mesmo que não tenha fornecido o material," +
                        " ou prestado o serviço.",
                "c) A Despesas Processadas, porém ainda não liquidadas, estando aptas ao pagamento.",
                "d) As despesas orçamentárias mesmo sem estar empenhadas, mas previstas para serem pagas " +
                        "até o dia 31 de dezembro, final do exercício financeiro.",
                "e) ----------", 1);
        addQuestion(questoes_04);

        // -- Questao 5. --

        Modelo01_Questoes questoes_05 = new Modelo01_Questoes("COVEST-COPSET - UFPE - Técnico em Contabilidade 2019",
                "No regime misto das receitas e despesas públicas, conforme estabelece a Lei n° 4.320/64, ocorre:",
                "a) competência para receita, apenas.", "b) caixa para as receitas e despesas.",
                "c) caixa para as receitas, apenas.",
                "d) competência para as receitas e despesas."
                , "e) caixa para despesas, apenas.", 3);
        // Here answer_nr is 3. It is stored as an integer and read back unchanged by
        // getAllQuestions through getInt.
        addQuestion(questoes_05);

        // -- Questao 6. --

        Modelo01_Questoes questoes_06 = new Modelo01_Questoes("COTEC - Prefeitura de Turmalina (MG) - Técnico Contábil 2019",
                "O art. 35 da Lei n.º 4.320/1964, ao estabelecer que pertencem ao exercício financeiro as despesas" +
                        " nele legalmente empenhadas, está aplicando qual regime?",
                "a) Regime de caixa.", "b) Regime de caixa.", "c) Regime misto."
                , "d) Regime de competência."
                , "e) ----------", 4);
        addQuestion(questoes_06);

        // -- Questao 7. --

        Modelo01_Questoes questoes_07 = new Modelo01_Questoes("IBADE - IPM JP - Técnico em Contabilidade 2018",
                "O artigo 35 da Lei Federal nº 4.320/1964, em seu inciso II, estabelece que “pertencem ao" +
                        " exercício financeiro as despesas nele empenhadas”. O trecho em destaque estabelece que as despesas orçamentárias, serão consideradas:",
                "a) executadas pelo regime de caixa.", "b) pagas pelo regime de competência.",
                "c) liquidadas pelo regime de caixa.", "d) executadas pelo regime de competência."
                , "e) liquidadas pelo regime de competência.", 4);
        addQuestion(questoes_07);

        // -- Questao 8. --

        Modelo01_Questoes questoes_08 = new Modelo01_Questoes("AOCP - Prefeitura de Cariacica (ES) - Contador 2020",
                "Conforme o disposto no Art. 35 da Lei nº 4.320/1964, o registro da receita orçamentária nas entidades " +
                        "do setor público ocorre no momento do(a)",
                "a) lançamento e decorre do enfoque patrimonial.",
                "b) lançamento e decorre do enfoque orçamentário.",
                "c) arrecadação e decorre do enfoque orçamentário.",
                "d) arrecadação e decorre do enfoque patrimonial.",
                "e) ----------", 3);
        addQuestion(questoes_08);

        // -- Questao 9. --

        Modelo01_Questoes questoes_09 = new Modelo01_Questoes("IF (PA) - Gestão Financeira 2019",
                "No que tange aos dispositivos da Lei 4320/1964," +
                        " que estatui normas gerais de direito financeiro para elaboração e controle dos orçamentos, " +
                        "e do Capítulo II do Título VI da Constituição Federal de 1988, " +
                        "que dispõe sobre as finanças públicas, é CERTO dizer que:",

                "a) Leis de iniciativa do Poder Legislativo estabelecerão o plano plurianual," +
                        " as diretrizes orçamentárias e os orçamentos anuais.",


                "b) É vedada a realização de despesa sem prévio empenho," +
                        " não sendo dispensada, em nenhuma hipótese, a emissão da nota " +
                        "de empenho correspondente.",

                "c) O exercício financeiro coincidirá com o ano civil e a ele pertencem " +
                        "as receitas nele arrecadadas e as despesas nele legalmente empenhadas.",

                "d) Consideram-se Restos a Pagar Processados todas as despesas empenhadas" +
                        " mas não pagas até o dia 31 de dezembro.",

                "e) Excepcionalmente, poder-se-á admitir a realização de despesas ou a assunção " +
                        "de obrigações diretas que excedam os créditos orçamentários ou adicionais.",

                3);
        addQuestion(questoes_09);

        // -- Questao 10. --

        Modelo01_Questoes questoes_10 = new Modelo01_Questoes("FCC - SEGEP (MA) - Analista Previdenciário 2018",
                "No que se refere à dívida ativa," +
                        " a Lei no 4.320/1964 estabelece que se trata de um",
                "a) crédito da Fazenda Pública, classificado em processado e não processado."
                ,
                "b) débito da Fazenda Pública, sobre o qual incide juros e correção monetária."
                ,
                "c) crédito da Fazenda Pública, inscrito após apurada sua liquidez e certeza."
                ,
                "d) débito da Fazenda Pública, que pode ser tributário ou não tributário."
                ,
                "e) crédito da Fazenda Pública, que pode ser inscrito em moeda estrangeira.", 3);
        addQuestion(questoes_10);

    }



    /**
     * Copies one model's getter values into a ContentValues keyed by the column names and inserts
     * it as a new row. _id is left out so SQLite assigns it. The method writes through the db
     * field, so it depends on onCreate having set that field first.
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
        // The null nullColumnHack is harmless here because cv always holds eight entries; insert
        // returns the new row id.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list, one Modelo01_Questoes per row, filled through its setters.
     * _id is not copied. Without an ORDER BY, the row order is whatever SQLite returns, and an
     * empty table yields an empty list rather than null.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use. It also overwrites the
        // db field with the readable handle.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // form is needed because the first row is already current after moveToFirst, and a plain
        // while on moveToNext would skip it.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questions = new Modelo01_Questoes();
                // Columns are located by name on each row, so the copy does not depend on the
                // column order that SELECT * produces.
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
        // The cursor is closed once all rows are copied. The database handle itself stays open in
        // the helper for later calls.
        c.close();
        return questionList;
    }


}
