/*
 * Bundles ten fixed multiple-choice exam questions on Lei 4.320/64 into a local SQLite database
 * and reads them back as Modelo_Simulado objects. When the database is first opened,
 * SQLiteOpenHelper calls onCreate, which creates the question table and fills it through
 * addQuestions and addQuestion. A version change goes through onUpgrade, which drops the table and
 * rebuilds it the same way. Readers call getAllQuestions for the whole list or rowCount for its
 * size. The myDatabase field is shared state: onCreate and getAllQuestions assign it and
 * addQuestion writes through it, so an insert needs one of those to have run first.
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

public class lei4320_simulado07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold a file
     * created under a lower version, which discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used as the database file name, so these rows live in a file named after this class rather
     * than in a shared one.
     */
    private static final String DATABASE_NAME = "lei4320_simulado07";
    /**
     * Holds whichever handle was last assigned by onCreate or getAllQuestions; addQuestion depends
     * on it being non-null.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The table and one of its columns are both called "question"; SQL keeps table and column
     * names apart, so the clash is accepted.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which onCreate declares these columns fixes the cursor indexes 0 to 8 that
     * getAllQuestions reads.
     */
    private static final String KEY_ID = "id";

    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Passing the name and version does not open anything yet; the file is opened, and onCreate or
     * onUpgrade runs, on the first getReadableDatabase or getWritableDatabase call.
     */
    public lei4320_simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The field must be set before addQuestions runs, because addQuestion inserts through
        // myDatabase rather than through the db parameter; both refer to the handle the helper is
        // creating.
        myDatabase=db;
        // AUTOINCREMENT makes SQLite number rows from 1 and not reuse ids, so the ten seeded
        // questions get ids 1 to 10 in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                +" ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESTION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seeding happens only here, so reopening an existing file does not add duplicate rows;
        // only creation or an upgrade reseeds.
        addQuestions();

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping removes every row, seeded or added later, and onCreate then rebuilds the table.
        // For example, a version 1 file opened under version 2 ends up with exactly the ten seeded
        // rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    public int rowCount() {
        int row=0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // The count comes from the size of a cursor over every row; an empty table gives 0, and a
        // freshly created database gives 10.
        Cursor cursor = getWritableDatabase().rawQuery(selectAll, null);
        row=cursor.getCount();
        // Closing the cursor releases its native resources; the database handle itself stays open.
        cursor.close();
        return row;
    }
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives later addQuestion calls a handle to write
        // through.
        myDatabase=this.getReadableDatabase();
        Modelo_Simulado mq;
        Cursor cursor =myDatabase.rawQuery(selectAll, null);

        // moveToFirst returns false on an empty table, so the method then returns an empty list,
        // not null.
        if (cursor.moveToFirst()) {
            do {
                mq=new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, then
                // 4 to 8 for options a to e. Adding or reordering columns would shift every index
                // below.
                mq.setId(cursor.getInt(0));
                mq.setBANCA(cursor.getString(1));
                mq.setQUESTION(cursor.getString(2));
                // The answer sits at index 3, before the options, because onCreate declares it
                // right after the question column.
                mq.setANSWER(cursor.getString(3));
                mq.setOptionA(cursor.getString(4));
                mq.setOptionB(cursor.getString(5));
                mq.setOptionC(cursor.getString(6));
                mq.setOptionD(cursor.getString(7));
                mq.setOptionE(cursor.getString(8));

                // A new Modelo_Simulado is built for each row, so each list entry is a distinct
                // object in table order.
                quesList.add(mq);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }
    /**
     * Each constructor call passes a label for the exam board and exam, the question text, five
     * option strings and a final string that repeats one option's text exactly. For example, q1
     * ends with "b) A Lei nº 4.320/64.", which is also its second option. Each question is
     * inserted immediately after it is built.
     */
    private void addQuestions(){

        Modelo_Simulado q1 = new Modelo_Simulado("AOCP - UF (PB) - Contador 2019","O processo de evolução da contabilidade do setor público deve ser analisado de forma histórica e contextualizada com o próprio processo de evolução das finanças públicas. Assinale a alternativa que apresenta o que pode ser considerado o primeiro marco histórico que estabeleceu importantes regras para propiciar o controle das finanças públicas, bem como a construção de uma administração financeira e contábil sólidas no País, tendo como principal instrumento o orçamento público, segundo o Manual de Contabilidade Aplicada ao Setor Público – MCASP (2017).", "a) O Manual de Contabilidade Aplicado ao Setor Público.","b) A Lei nº 4.320/64.","c) A Lei de Responsabilidade Fiscal.","d) A Parceria Público Privada.","e) A Lei nº 6.404/76 das S/A.", "b) A Lei nº 4.320/64.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("AOCP - ITEP (RN) - Perito Criminal 2018","No orçamento público, as despesas são classificadas nas seguintes categorias econômicas, conforme o Art 12 da Lei nº 4.320/1964: Despesas Correntes e Despesas de Capital. Assinale a alternativa que trata de Despesa Corrente.", "a) Constituição ou aumento do capital de entidades ou empresas que visem a objetivos comerciais ou financeiros, inclusive operações bancárias ou de seguros.","b) As dotações para investimentos ou inversões financeiras que outras pessoas de direito publico ou privado devam realizar, independentemente de contraprestação direta em bens ou serviços, constituindo essas transferências auxílios ou contribuições, segundo derivem diretamente da Lei de Orçamento.","c) As dotações destinadas à aquisição de imóveis, ou de bens de capital já em utilização.","d) As dotações para o planejamento e a execução de obras, inclusive as destinadas à aquisição de imóveis considerados necessários à realização destas últimas.","e) As dotações para manutenção de serviços anteriormente criados, inclusive as destinadas a atender a obras de conservação e adaptação de bens imóveis.", "e) As dotações para manutenção de serviços anteriormente criados, inclusive as destinadas a atender a obras de conservação e adaptação de bens imóveis.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("COTEC - Prefeitura de Turmalina (MG) - Técnico Contábil 2019","O art. 35 da Lei n.º 4.320/1964, ao estabelecer que pertencem ao exercício financeiro as despesas nele legalmente empenhadas, está aplicando qual regime?", "a) Regime de caixa.","b) Regime de caixa.","c) Regime misto.","d) Regime de competência.","e) ----------", "d) Regime de competência.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FADESP - UEPA - Ciências Contábeis 2020","Acerca da inscrição das despesas empenhadas e não pagas em restos a pagar, de que trata o Art. 36 da Lei nº 4.320/1964, assinale a alternativa correta.", "a) registrado o empenho, mas não ocorrido o fato gerador da obrigação, e, caso comprovadas as condições necessárias para inscrição de restos a pagar, dar-se-á a inscrição de Restos a Pagar Não Processados a Liquidar.","b) ocorrido o fato gerador da obrigação e procedido o estágio da liquidação antes do término do exercício em curso, as despesas deverão ser registradas ao fim do exercício como Restos a Pagar Não Processados em Liquidação.","c) ocorrido o fato gerador da obrigação antes do término do exercício em curso, sem que se tenha procedido o estágio da liquidação, as despesas deverão ser registradas ao fim do exercício como Restos a Pagar Processados.","d) a inscrição de despesa em restos a pagar não processados é realizada antes da anulação dos empenhos que não serão inscritos em virtude de restrição em norma do ente da Federação.","e) ----------", "a) registrado o empenho, mas não ocorrido o fato gerador da obrigação, e, caso comprovadas as condições necessárias para inscrição de restos a pagar, dar-se-á a inscrição de Restos a Pagar Não Processados a Liquidar.");
        this.addQuestion(q4);

        // The embedded \n\n sequences are stored as they are in the TEXT column, so the line
        // breaks between the statements survive into the Modelo_Simulado read back.
        Modelo_Simulado q5 = new Modelo_Simulado("FUNDATEC - IMESF - Técnico em Contabilidade 2019","Conforme a Lei nº 4.320/1964, Título V, que trata dos créditos adicionais, analise as seguintes assertivas, assinalando V, se verdadeiras, ou F, se falsas para as definições de créditos adicionais.\n\n( ) Entende-se por superávit financeiro a diferença positiva entre o ativo financeiro e o passivo financeiro, conjugando-se, ainda, os saldos dos créditos adicionais transferidos e as operações de crédito a eles vinculadas.\n\n( ) Os créditos adicionais extraordinários serão abertos por decreto do Poder Judiciário, que deles dará imediato conhecimento ao Poder Executivo.\n\n( ) São créditos adicionais especiais, os destinados a despesas para as quais não haja dotação orçamentária específica.\n\n( ) Créditos adicionais suplementares são os destinados a despesas urgentes e imprevistas, em caso de guerra, comoção intestina ou calamidade pública.\n\nA ordem correta de preenchimento dos parênteses, de cima para baixo, é:", "a) F – V – F – V.","b) V – V – F – V.","c) V – F – V – F.","d) F – F – V – V.","e) V – F – F – F.", "c) V – F – V – F.");
        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - Câmara de Olímpia (SP) - Contador 2018","As alterações da situação líquida patrimonial, que abrangem os resultados da execução orçamentária, bem como as variações independentes dessa execução e as superveniências e insubsistência ativas e passivas, constituirão, segundo a Lei n° 4.320/64,","a) elementos da conta patrimonial.","b) elementos credores da demonstração do resultado orçamentário.","c) elementos devedores da demonstração do resultado orçamentário.","d) recursos efetivo de caixa.","e) elementos das contas de compensação.", "a) elementos da conta patrimonial.");
        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FUNDEP - Prefeitura de Itatiaiuçu (MG) - Técnico em Contabilidade 2018","Considerando a Lei Nº 4320 / 1964, sobre os restos a pagar, é correto afirmar que","a) Restos a pagar não processados são aqueles em que a despesa orçamentária percorreu os estágios do empenho e liquidação, restando o estágio do pagamento.","b) Nos últimos dois trimestres do mandato do chefe do Executivo, é proibido contrair obrigação de despesa que não possa ser cumprida integralmente dentro dele.","c) Embora previstas no orçamento, os restos a pagar são despesas que ainda não foram empenhadas no exercício.","d) Os restos a pagar do exercício serão computados na receita extraorçamentária para compensar sua inclusão na despesa orçamentária.","e) ----------","d) Os restos a pagar do exercício serão computados na receita extraorçamentária para compensar sua inclusão na despesa orçamentária.");
        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("OBJETIVA - Câmara de Caxias do Sul (RS) - Contador 2018","Assinalar a alternativa que preenche a lacuna abaixo CORRETAMENTE:\n\nO(A) ____________________________ evidencia as alterações verificadas no patrimônio, resultantes ou independentes da execução orçamentária, indicando o resultado patrimonial do exercício.","a) demonstração do fluxo de caixa","b) balanço orçamentário","c) balanço patrimonial","d) demonstração das variações patrimoniais","e) balanço financeiro", "d) demonstração das variações patrimoniais");
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - Câmara de Indaiatuba (SP) - Técnico em Contabilidade 2018","Segundo a Lei nº 4.320/64, o Balanço Patrimonial demonstrará:","a) o ativo circulante e não circulante, o passivo circulante e o não circulante, bem como a demonstração do superavit financeira, além das contas de compensação.","b) o ativo disponível, realizável a longo prazo e permanente, assim como o passivo exigível e exigível de longo prazo, além do patrimônio social.","c) as receitas e despesas orçamentárias e extra-orçamentárias, além dos ativos e passivos financeiros e orçamentários.","d) o ativo financeiro e permanente, o passivo financeiro e permanente, bem como o saldo patrimonial e as contas de compensação.","e) Ativo e passivo financeiros e orçamentários, além das movimentações das variações patrimoniais, e das contas de compensações.", "d) o ativo financeiro e permanente, o passivo financeiro e permanente, bem como o saldo patrimonial e as contas de compensação.");
        this.addQuestion(q9);

        // The expected answer follows from the figures in the question. Buying 2000 at 150 and
        // 3000 at 200 totals 900000 for 5000 units, an average of 180 each. After 3500 units
        // leave, 1500 remain, and 1500 × 180 gives the 270000 of option c.
        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - Câmara de Indaiatuba (SP) - Controlador Interno 2018","Um ente federado começou a adquirir determinado material de consumo apenas em dezembro do exercício financeiro corrente. Foram efetuadas as seguintes transações com esse material:\n\n4 de dezembro – aquisição de 2000 unidades ao preço unitário de R$ 150,00;\n\n10 de dezembro – aquisição de 3000 unidades ao preço unitário de R$ 200,00;\n\n11 de dezembro até o final do exercício: saída de 3500 unidades para consumo.\n\nO estoque final desse material de consumo no almoxarifado do ente federado ao final do exercício, de acordo com o critério de avaliação estipulado pela Lei n° 4.320/1964 para esse tipo de material, deverá equivaler a","a) R$ 300.000,00.","b) R$ 285.750,00.","c) R$ 270.000,00","d) R$ 262.500,00.","e) R$ 225.000,00.", "c) R$ 270.000,00");
        this.addQuestion(q10);
    }

    /**
     * Maps each getter to its column and leaves id out, so SQLite assigns the next AUTOINCREMENT
     * value. myDatabase must already point to a writable handle, which holds during onCreate and
     * after a getAllQuestions call.
     */
    public void addQuestion(Modelo_Simulado quest){


        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESTION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The values always hold eight columns, so the null nullColumnHack argument is never
        // needed. The row id that insert returns is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
