/*
 * Keeps a local SQLite database of five multiple-choice exam questions and hands them back as
 * Modelo_Simulado objects. The first call that opens the database makes the helper run onCreate,
 * which builds the question table and seeds it through addQuestions and addQuestion; onUpgrade
 * wipes and rebuilds it the same way. Reads go through rowCount and getAllQuestions. The field
 * myDatabase is shared state: onCreate and getAllQuestions set it, and addQuestion writes through
 * it, so inserts rely on one of those having run first.
 */
package midenia.online.lei4320.lei4320_simulado.lei4320_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei4320_simulado02 extends SQLiteOpenHelper
{
    /**
     * Connection that addQuestion inserts through; it is set inside onCreate before seeding and
     * again on each getAllQuestions call.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lei4320_simulado02";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already hold version 1,
     * which discards every row and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";


    /**
     * Passes a null cursor factory so the default Cursor type is used; no database file is opened
     * here, only on the first getReadableDatabase or getWritableDatabase call.
     */
    public lei4320_simulado02(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions runs, because addQuestion inserts through
        // myDatabase rather than through the db parameter.
        myDatabase = db;

        //create the table...
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESTION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // The column order in this statement fixes the indexes getAllQuestions reads: 0 id, 1
        // banca, 2 question, 3 answer, 4 to 8 options a to e. Reordering the columns without
        // changing those indexes would put values into the wrong fields.
        db.execSQL(CREATE_TABLE);
        // Seeding runs inside the helper's creation transaction, so the five inserts happen once
        // per new database file, not on every launch.
        addQuestions ();
    }


    /**
     * Drops the whole table, so any rows added after seeding are lost; onCreate then rebuilds it
     * and inserts the same five questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop the old table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Recreate the table
        onCreate(db);
    }


    /**
     * Counts rows by running a full SELECT and taking the cursor's count. On a fresh install the
     * getWritableDatabase call triggers onCreate first, so the result is 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order SQLite returns them; an empty table gives
     * an empty list because moveToFirst returns false and the loop never runs.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also refreshes the shared field that addQuestion writes through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These indexes follow the CREATE TABLE column order, since SELECT * returns
                // columns in declared order; index 1 is banca and index 3 is answer, not the other
                // way round.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                //Add question to the list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


    /**
     * Seeds the fixed question set; it is called only from onCreate, where myDatabase already
     * holds the new connection.
     */
    private void addQuestions()
    {
        // The first argument names the exam board, body, role and year, the second holds the
        // question text with its statements, then come the five option strings, and the last
        // argument repeats option d word for word, so the correct choice is recorded as full
        // option text rather than a letter.
        Modelo_Simulado q1=new Modelo_Simulado("IBFC - Prefeitura de Cuiabá (MT) - Contador Municipal 2019", "Classificam-se como Despesas de Custeio as dotações destinadas, de acordo com a Lei nº 4.320/64. Nesse contexto analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n" +
                "( ) Às subvenções sociais que se destinem às instituições públicas ou privadas de caráter assistencial ou cultural, sem finalidade lucrativa.\n\n" +
                "( ) Aos efeitos das transferências provisionadas para cobrir despesas de custeio das entidades beneficiadas.\n\n" +
                "( ) Às subvenções econômicas que se destinem às empresas públicas ou privadas de caráter industrial, comercial, agrícola ou pastoril.\n\n" +
                "( ) À manutenção de serviços anteriormente criados, inclusive as destinadas a atender obras de conservação e adaptação de bens imóveis.", "a) F,V,V,F",
                "b) V,F,V,F", "c) V,V,F,V","d) F,F,F,V",
                "e) ----------","d) F,F,F,V");
        addQuestion(q1);

        // As in q1, the final argument duplicates option b's text exactly, which is how the
        // correct choice is recorded for this question.
        Modelo_Simulado q2=new Modelo_Simulado("FCC - Câmara Legislativa (DF) - Finanças Públicas 2018", "No dia 02 de julho de 2018, o ordenador de despesa de uma unidade orçamentária estadual empenhou despesa no valor " +
                "de R$ 300.000,00 referente à concessão de auxílio financeiro a pesquisadores, na forma de bolsas de pesquisas, para o " +
                "desenvolvimento de pesquisas científicas. No dia 16 de julho de 2018, foi constatado um erro e o empenho referente à " +
                "concessão de auxílio financeiro a pesquisadores foi anulado. Sendo assim, em 16 de julho de 2018, conforme a Lei n° 4.320/1964, o valor de R$ 300.000,00 foi", "a) revertido à dotação de uma despesa classificada como Despesa de Capital.",
                "b) revertido à dotação de uma despesa classificada como Outras Despesas Correntes.", "c) revertido à dotação de uma despesa classificada como Pessoal e Encargos Sociais.",
                "d) considerado um aumento da Receita Corrente.","e) considerado um aumento da Receita de Capital.",
                "b) revertido à dotação de uma despesa classificada como Outras Despesas Correntes.");
        addQuestion(q2);

        // The final argument repeats option e, the choice that marks all four statements as
        // correct.
        Modelo_Simulado q3=new Modelo_Simulado("FUNDATEC - IMESF - Técnico em Contabilidade 2019", "De acordo com a Lei nº 4.320/1964, Título VI – Da Execução do Orçamento, " +
                "analise as seguintes assertivas:\n\n" +
                "I. Da programação da despesa: conforme Art. 47, imediatamente após a promulgação da Lei de Orçamento e com base " +
                "nos limites nela fixados, o Poder executivo aprovará um quadro de cotas trimestrais da despesa que cada unidade " +
                "orçamentária fica autorizada a utilizar.\n\n" +
                "II. Da receita: nenhum tributo será exigido ou aumentado sem que a lei o estabeleça, nenhum será cobrado em cada " +
                "exercício sem prévia autorização orçamentária, ressalvados a tarifa aduaneira e o imposto lançado por motivo de " +
                "guerra.\n\n" +
                "III. O lançamento da receita é ato da repartição competente, que verifica a procedência do crédito fiscal e a pessoa que " +
                "lhe é devedora e que inscreve o débito desta.\n\n" +
                "IV. A liquidação da despesa consiste na verificação do direito adquirido pelo credor tendo por base os títulos e documentos comprobatórios de respectivo crédito.\n\n" +
                "Quais estão corretas?","a) Apenas I e II.", "b) Apenas I e III.","c) Apenas I e IV.","d) Apenas II e III.","e) I, II, III e IV.",
                "e) I, II, III e IV.");
        addQuestion(q3);

        // The final argument repeats option c's full text, making it the recorded answer.
        Modelo_Simulado q4=new Modelo_Simulado("FCC - Câmara Legislativa (DF) - Administrador 2018", "Em março de 2017, um determinado ente público realizou operação de crédito por antecipação de receita orçamentária para " +
                "atender à insuficiência de caixa, cujo valor do principal foi R$ 150.000,00. Assim, de acordo com as determinações da Lei " +
                "n° 4.320/1964, o valor de R$ 150.000,00 obtido por meio da operação de crédito por antecipação de receita orçamentária " +
                "deve ser evidenciado no Balanço", "a) Orçamentário, referente ao exercício financeiro de 2017, como receita orçamentária.",
                "b) Financeiro, referente ao exercício financeiro de 2017, como passivo financeiro.","c) Financeiro, referente ao exercício financeiro de 2017, como recebimento de natureza extraorçamentária.",
                "d) Patrimonial, na data de obtenção da operação de crédito, como passivo permanente.","e) Orçamentário, referente ao exercício financeiro de 2017, como despesa orçamentária.",
                "c) Financeiro, referente ao exercício financeiro de 2017, como recebimento de natureza extraorçamentária.");
        addQuestion(q4);

        // The final argument repeats option d's full text, making it the recorded answer.
        Modelo_Simulado q5=new Modelo_Simulado("FEPESE - Prefeitura de Bombinhas (SC) - Contador 2019", "Segundo a Lei Federal n° 4.320/64, nas contas de compensação serão registrados os bens, valores, obrigações e situações que:",
                "a) independam de autorização orçamentária e os valores numerários.",
                "b) sejam relacionadas com a possibilidade de haver riscos contingentes.",
                "c) sejam resultantes da conversão de débitos e créditos em variações qualitativas.",
                "d) mediata ou indiretamente possam vir a afetar o patrimônio.",
                "e) causem impactos no resultado orçamentário do exercício.",
                "d) mediata ou indiretamente possam vir a afetar o patrimônio.");
        addQuestion(q5);


    }

    /**
     * Copies the eight text fields into ContentValues and inserts one row; the id key is left out
     * so SQLite assigns the next AUTOINCREMENT value, for example 1 to 5 for the seeded questions
     * on a new database. Keys are column names, so the order of the put calls does not matter. It
     * writes through myDatabase, so onCreate or getAllQuestions must have set that field
     * beforehand.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESTION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
