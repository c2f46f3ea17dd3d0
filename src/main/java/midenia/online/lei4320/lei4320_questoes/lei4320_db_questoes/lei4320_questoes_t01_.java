/*
 * Keeps a fixed set of quiz questions about Lei nº 4.320 in a local SQLite database and reads them
 * back as Modelo01_Questoes objects. The database is not opened when the helper is built. The
 * first getAllQuestions call opens it, and on a fresh install that makes the framework run
 * onCreate. onCreate builds the quiz_questions table and inserts nine seeded questions through
 * addQuestion. The db field is shared state: it is set in onCreate for those inserts and later
 * replaced with the readable handle. getAllQuestions then turns each row into a model object.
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

public class lei4320_questoes_t01_ extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion writes through, because addQuestion takes no database
     * argument. onCreate sets it during creation, and getAllQuestions replaces it with the handle
     * returned by getReadableDatabase.
     */
    private SQLiteDatabase db;
    /**
     * Name of the database file on the device. It differs from the t02 helper's name, so both
     * helpers can keep a table called quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "lei4320_questoes_t01_";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already hold version 1.
     * onUpgrade then rebuilds and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    public lei4320_questoes_t01_(Context context) {
        // Passing a null factory gives default cursors. Opening the file is deferred until the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not exist yet, so the seed rows
     * are inserted once per install or upgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before fillQuestionsTable. Otherwise addQuestion would insert through a
        // field that has not been set yet.
        this.db = db;
        // These column names must match the keys in addQuestion and the getColumnIndex lookups in
        // getAllQuestions. SQLite assigns _id itself, and the code never reads it back.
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
     * The table is dropped and recreated through onCreate, which puts the seeded questions back;
     * any other rows in the table are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 to q9 in order. The last constructor argument becomes answer_nr, the 1-based
     * position of the correct option. For example, q1 passes 1, which points to option1 "a)
     * correntes.", and q2 passes 5, which points to option5.
     */
    private void fillQuestionsTable() {

        //VUNESP - 2019
        Modelo01_Questoes q1 = new Modelo01_Questoes("VUNESP - Câmara de Serrana (SP) - Contador 2019","Entre as categorias econômicas das despesas orçamentárias, a despesa de custeio está classificada, segunda a Lei nº 4.320/64, art. 12, nas despesas","a) correntes.","b) de capital.","c) de investimentos.","d) da margem bruta.","e) de inversões financeiras.",1);
        addQuestion(q1);
        Modelo01_Questoes q2 = new Modelo01_Questoes("AOCP - ITEP (RN) - Perito Criminal 2018","No orçamento público, as despesas são classificadas nas seguintes categorias econômicas, conforme o Art 12 da Lei nº 4.320/1964: Despesas Correntes e Despesas de Capital. Assinale a alternativa que trata de Despesa Corrente.","a) Constituição ou aumento do capital de entidades ou empresas que visem a objetivos comerciais ou financeiros, inclusive operações bancárias ou de seguros.","b) As dotações para investimentos ou inversões financeiras que outras pessoas de direito publico ou privado devam realizar, independentemente de contraprestação direta em bens ou serviços, constituindo essas transferências auxílios ou contribuições, segundo derivem diretamente da Lei de Orçamento.","c) As dotações destinadas à aquisição de imóveis, ou de bens de capital já em utilização.","d) As dotações para o planejamento e a execução de obras, inclusive as destinadas à aquisição de imóveis considerados necessários à realização destas últimas.","e) As dotações para manutenção de serviços anteriormente criados, inclusive as destinadas a atender a obras de conservação e adaptação de bens imóveis.",5);
        addQuestion(q2);
        Modelo01_Questoes q3 = new Modelo01_Questoes("IBFC - SESACRE - Contador 2019","De acordo com a Lei nº 4.320/64, como se classificam as dotações para o planejamento e a execução de obras, inclusive as destinadas à aquisição de imóveis considerados necessários à realização destas últimas, bem como para os programas especiais de trabalho, aquisição de instalações, equipamentos e material permanente e constituição ou aumento do capital de empresas que não sejam de caráter comercial ou financeiro. Sobre o tipo de despesa e a respectiva classificação das dotações descritas, assinale a alternativa correta","a) Despesas Correntes – Investimentos","b) Despesas de Custeio - Imobilização","c) Despesas de Capital – Investimentos","d) Despesas de Custeio – Investimento em Obras","e) ----------",3);
        addQuestion(q3);
        Modelo01_Questoes q4 = new Modelo01_Questoes("IBFC - Prefeitura de Cuiabá (MT) - Contador Municipal 2019","Classificam-se como Despesas de Custeio as dotações destinadas, de acordo com a Lei nº 4.320/64. Nesse contexto analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n( ) Às subvenções sociais que se destinem às instituições públicas ou privadas de caráter assistencial ou cultural, sem finalidade lucrativa.\n\n( ) Aos efeitos das transferências provisionadas para cobrir despesas de custeio das entidades beneficiadas.\n\n( ) Às subvenções econômicas que se destinem às empresas públicas ou privadas de caráter industrial, comercial, agrícola ou pastoril.\n\n( ) À manutenção de serviços anteriormente criados, inclusive as destinadas a atender obras de conservação e adaptação de bens imóveis.","a) F,V,V,F","b) V,F,V,F","c) V,V,F,V","d) F,F,F,V","e) ----------",4);
        addQuestion(q4);

        //FCC - 2018 1
        Modelo01_Questoes q5 = new Modelo01_Questoes("FCC - SEGEP (MA) - Analista Previdenciário 2018","Consoante a Lei no 4.320/1964, a aquisição de imóveis pode ser classificada, conforme o caso, como","a) investimento ou inversão financeira.","b) transferência corrente ou transferência de capital.","c) investimento ou despesa de custeio.","d) inversão financeira ou despesa de custeio.","e) investimento ou transferência corrente.",1);
        addQuestion(q5);

        //AOCP - 2018 1
        Modelo01_Questoes q6 = new Modelo01_Questoes("AOCP - ITEP (RN) - Perito Criminal 2018","De acordo com a Lei nº 4.320/64, a receita classificar-se-á nas seguintes categorias econômicas: Receitas Correntes e Receitas de Capital. Assinale a alternativa que trata “exclusivamente” das Receitas Correntes.","a) As receitas provenientes da realização de recursos financeiros oriundos de constituição de dividas.","b) Os recursos recebidos de outras pessoas de direito público ou privado, destinados a atender despesas classificáveis em Despesas de Capital.","c) O superávit do Orçamento Corrente.","d) As receitas da conversão, em espécie, de bens e direitos.","e) As receitas tributárias de contribuições, patrimonial e agropecuária.",5);
        addQuestion(q6);
        Modelo01_Questoes q7 = new Modelo01_Questoes("AOCP - ITEP (RN) - Perito Criminal 2018","De acordo com a Lei nº 4.320/64, a receita classificar-se-á nas seguintes categorias econômicas: Receitas Correntes e Receitas de Capital. Assinale a alternativa que trata “exclusivamente” das Receitas de Capital.","a) As receitas tributárias de contribuições.","b) As receitas provenientes da realização de recursos financeiros oriundos de constituição de dividas; da conversão, em espécie, de bens e direitos.","c) As receitas de serviços e outras.","d) As receitas provenientes de recursos financeiros recebidos de outras pessoas de direito público ou privado, quando destinadas a atender despesas classificáveis em Despesas Correntes.","e) As receitas industrial e afins.",2);
        addQuestion(q7);

        //IBFC - 2019
        Modelo01_Questoes q8 = new Modelo01_Questoes("IBFC - SESACRE - Contador 2019","De acordo com a Lei nº 4.320/64, constitui receita derivada, instituída pelas entidades de direito público, nos termos da Constituição e das Leis vigentes em matéria financeira, destinando-se o seu produto ao custeio de atividades gerais ou específicas exercidas por essas entidades. A esse respeito, assinale a alternativa correta.","a) Receita Corrente","b) Créditos Adicionais","c) Tributo","d) Receita de Capital","e) ----------",3);
        addQuestion(q8);

        //VUNESP - 2019
        Modelo01_Questoes q9 = new Modelo01_Questoes("VUNESP - UNIFAI - Controlador Interno 2019","De acordo com os preceitos orçamentários, o elemento da despesa orçamentária tem por finalidade identificar os objetos de gasto, tais como vencimentos e vantagens fixas, juros, diárias, material de consumo, serviços de terceiros prestados sob qualquer forma, subvenções sociais, obras e instalações, equipamentos e material permanente, auxílios, amortização e outros que a administração pública utiliza para a consecução de seus fins. Nesse caso, é correto afirmar que a natureza da despesa material de consumo é aquela que, em razão de seu uso corrente e da definição da Lei nº 4.320/64, perde normalmente a sua identidade física e/ou tem sua utilização limitada em","a) um ano.","b) dois anos.","c) três anos.","d) quatro anos.","e) cinco anos.",2);
        addQuestion(q9);
    }

    /**
     * Writes exactly one row per call, copying each getter into the column of the same name. Only
     * _id is unique, so adding the same question twice stores two rows.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        // The answer is stored as an INTEGER, so it keeps the 1-to-5 position rather than the
        // option text.
        cv.put("answer_nr", questoes.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Rebuilds every stored question as a fresh model object. On a new install this first call
     * also causes the table to be created and seeded.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // When the file does not exist yet, this call runs onCreate, and with it the seeding,
        // before it returns. The returned handle then overwrites the field.
        db = getReadableDatabase();

        // There is no WHERE clause, so every row is returned, and there is no ORDER BY clause.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // When the table is empty, moveToFirst returns false and the method returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                // A new object is created for each row. The _id column is not copied into it.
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

        // The cursor is closed before returning, but the database handle stays open in the field.
        c.close();
        return questionList;
    }

}
