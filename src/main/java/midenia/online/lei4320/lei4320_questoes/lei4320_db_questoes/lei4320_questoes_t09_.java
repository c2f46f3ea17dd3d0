/*
 * Builds and reads a local SQLite database of 22 fixed multiple-choice questions about Lei
 * 4.320/1964. The first time a connection is opened, Android calls onCreate. It makes the
 * quiz_questions table and fills it through fillQuestionsTable and addQuestion, which write
 * through the shared db field that onCreate sets first. When the stored schema version is lower,
 * onUpgrade drops the table and runs the same creation path. getAllQuestions opens the database
 * for reading, which makes Android run creation or upgrade first if needed, then turns every row
 * back into a Modelo01_Questoes object.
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
 * Owns one database file named by DATABASE_NAME. The constructor never builds the table. Android
 * runs onCreate or onUpgrade only when a connection is opened, as getAllQuestions does through
 * getReadableDatabase.
 */
public class lei4320_questoes_t09_ extends SQLiteOpenHelper {

    //nome do banco que será criado
    private static final String DATABASE_NAME = "lei4320_questoes_t09_";
    /**
     * Android compares this with the version recorded in the device's database file. A file
     * created at a lower number gets onUpgrade, which drops and refills the table, so edited
     * question text reaches installed copies only when this number is raised.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The connection shared by the methods. onCreate stores the connection Android passes in, so
     * addQuestion can insert while the table is being built. getAllQuestions replaces it with the
     * readable connection. addQuestion has no other route to the database, so it works only after
     * one of these assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. The null factory argument makes Android use its default
     * cursor factory, and no file is opened or created at this point.
     */
    public lei4320_questoes_t09_(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. On a fresh install the field would otherwise still be
        // null when the first insert runs.
        this.db = db;

        // SQLite assigns _id, and the models never receive it. answer_nr stores the integer the
        // model returns from getAnswerNr. For example, the first question gives 4, and every
        // question filled in below uses a value from 1 to 5, the same range as the numbered
        // columns option1 to option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER)";

        // Android runs onCreate inside a transaction. If this statement or any insert that follows
        // throws, the table and the rows already inserted are rolled back together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The order matters here: the table has to exist before any question is inserted into it.
        fillQuestionsTable();
    }

    // recria a tabela e as questões ao mudar a versão do banco
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row in the table, including rows that did not come from fillQuestionsTable,
        // so nothing carries over between versions. IF EXISTS keeps this from failing when the
        // table is already missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path. This also points the db field at this upgrade connection
        // before the refill inserts run.
        onCreate(db);
    }
    
    /**
     * Inserts the questions one at a time, q1 through q22, through addQuestion. Each constructor
     * call ends with the integer that becomes answer_nr. onCreate runs only once per database
     * file, so a question added here reaches existing installs only if DATABASE_VERSION is raised.
     */
    private void fillQuestionsTable() {
        // The last argument, 4, is written to answer_nr by addQuestion. getAllQuestions later
        // reads it back with getInt and passes it to setAnswerNr unchanged.
        Modelo01_Questoes q1 = new Modelo01_Questoes("FUNDEP - Prefeitura de Itatiaiuçu (MG) - Técnico em Contabilidade 2018", "Considerando a Lei Nº 4320 / 1964, sobre os restos a pagar, é correto afirmar que", "a) Restos a pagar não processados são aqueles em que a despesa orçamentária percorreu os estágios do empenho e liquidação, restando o estágio do pagamento.",  "b) Nos últimos dois trimestres do mandato do chefe do Executivo, é proibido contrair obrigação de despesa que não possa ser cumprida integralmente dentro dele.",  "c) Embora previstas no orçamento, os restos a pagar são despesas que ainda não foram empenhadas no exercício.",  "d) Os restos a pagar do exercício serão computados na receita extraorçamentária para compensar sua inclusão na despesa orçamentária.",  "e) ----------",  4);
        addQuestion(q1);
        Modelo01_Questoes q2 = new Modelo01_Questoes("CESPE - TCE (MG) - Administração 2018",  "À luz da Lei n.º 4.320/1964, assinale a opção correta.",  "a) A demonstração das variações patrimoniais evidencia as alterações verificadas no patrimônio, resultantes ou independentes da execução orçamentária, e indica o saldo patrimonial do exercício.",  "b) No balanço financeiro, os restos a pagar do exercício são computados na receita extraorçamentária, o que compensa sua inclusão na despesa orçamentária.",  "c) Constituem elementos da conta financeira as alterações da situação líquida patrimonial que abranjam os resultados da execução orçamentária, bem como as variações independentes dessa execução e as superveniências e insubsistências ativas e passivas.",  "d) No balanço patrimonial, o ativo permanente compreende os bens, créditos e valores cuja mobilização ou alienação independa de autorização legislativa.",  "e) O balanço orçamentário demonstra a receita e a despesa orçamentárias, além dos recebimentos e dos pagamentos de natureza extraorçamentária do exercício corrente.",  2);
        addQuestion(q2);
        Modelo01_Questoes q3 = new Modelo01_Questoes("FCC - Câmara Legislativa (DF) - Administrador 2018",  "Em março de 2017, um determinado ente público realizou operação de crédito por antecipação de receita orçamentária para atender à insuficiência de caixa, cujo valor do principal foi R$ 150.000,00. Assim, de acordo com as determinações da Lei n° 4.320/1964, o valor de R$ 150.000,00 obtido por meio da operação de crédito por antecipação de receita orçamentária deve ser evidenciado no Balanço",  "a) Orçamentário, referente ao exercício financeiro de 2017, como receita orçamentária.",  "b) Financeiro, referente ao exercício financeiro de 2017, como passivo financeiro.",  "c) Financeiro, referente ao exercício financeiro de 2017, como recebimento de natureza extraorçamentária.",  "d) Patrimonial, na data de obtenção da operação de crédito, como passivo permanente.",  "e) Orçamentário, referente ao exercício financeiro de 2017, como despesa orçamentária.",  3);
        addQuestion(q3);
        Modelo01_Questoes q4 = new Modelo01_Questoes("IBFC - CGE - Técnico de Controle Interno 2019",  "Segundo a Lei nº 4.320/64, em relação ao Balanço orçamentário, assinale a alternativa correta:",  "a) O balanço orçamentário demonstrará apenas as receitas e despesas previstas",  "b) O balanço orçamentário demonstrará as receitas e despesas orçadas para os próximos 4 anos",  "c) O balanço orçamentário demonstrará as receitas e despesas orçamentárias, bem como os recebimentos e pagamentos",  "d) O balanço orçamentário demonstrará as receitas e despesas previstas em confronto com as realizadas",  "e) ----------",  4);
        addQuestion(q4);
        Modelo01_Questoes q5 = new Modelo01_Questoes("COTEC - Prefeitura de Turmalina (MG) - Técnico Contábil 2019",  "Nos termos do Art. 101 da Lei n.º 4.320/1964, os resultados gerais do exercício dos entes públicos são comprovados pelos seguintes demonstrativos, EXCETO",  "a) Balanço patrimonial.",  "b) Demonstração dos fluxos de caixa.",  "c) Demonstração das variações patrimoniais.",  "d) Balanço orçamentário.",  "e) ----------",  2);
        addQuestion(q5);
        Modelo01_Questoes q6 = new Modelo01_Questoes("VUNESP - Câmara de Olímpia (SP) - Contador 2018",  "As alterações da situação líquida patrimonial, que abrangem os resultados da execução orçamentária, bem como as variações independentes dessa execução e as superveniências e insubsistência ativas e passivas, constituirão, segundo a Lei n° 4.320/64,",  "a) elementos da conta patrimonial.",  "b) elementos credores da demonstração do resultado orçamentário.",  "c) elementos devedores da demonstração do resultado orçamentário.",  "d) recursos efetivo de caixa.",  "e) elementos das contas de compensação.",  1);
        addQuestion(q6);
        // The \n\n sequences in the question text are stored as real line breaks in the TEXT
        // column. getString returns them unchanged, so the text keeps its layout.
        Modelo01_Questoes q7 = new Modelo01_Questoes("OBJETIVA - Câmara de Caxias do Sul (RS) - Contador 2018",  "Com base na Lei nº 4.320/1964, a contabilidade deverá evidenciar, em seus registros, o montante dos créditos orçamentários vigentes, a despesa empenhada e a despesa realizada, à conta dos mesmos créditos, e as dotações disponíveis. No que diz respeito à dívida flutuante, pode-se afirmar que ela compreende os:\n\nI. Restos a pagar, incluídos os resultados de arrecadação da receita.\n\nII. Débitos da tesouraria.\n\nIII. Depósitos.\n\nEstá(ão) CORRETO(S):",  "a) Somente os itens I e II.",  "b) Somente os itens I e III.",  "c) Somente os itens II e III.",  "d) Todos os itens.",  "e) Nenhum dos itens.",  3);
        addQuestion(q7);
        Modelo01_Questoes q8 = new Modelo01_Questoes("UFMT - UFT - Técnico em Contabilidade 2019",  "De acordo com a Lei n.º 4. 320/64, caracterizam-se como Dívida Flutuante:",  "a) Os Restos a Pagar, os Depósitos e os Créditos de Tesouraria.",  "b) Os Depósitos, os Créditos em Tesouraria e os Serviços da Dívida a Pagar.",  "c) As Operações de Crédito, as Retenções de Terceiros e o Serviço da Dívida.",  "d) Os Débitos de Tesouraria, os Serviços da Dívida a Pagar e os Depósitos.",  "e) ----------",  4);
        addQuestion(q8);
        Modelo01_Questoes q9 = new Modelo01_Questoes("IBFC - SESACRE - Contador 2019",  "A Lei nº 4.320/64, entre outros temas, aborda a dívida flutuante e os itens que fazem parte de sua composição. Nesse sentido, analise as afirmativas abaixo e assinale a alternativa correta.\n\nI. Os saldos da dívida fundada.\n\nII. Os restos a pagar, excluídos os serviços da dívida.\n\nIII. Os saldos da dívida flutuante.\n\nIV. Os débitos da tesouraria",  "a) Apenas as afirmativas I, II e III estão corretas",  "b) Apenas as afirmativas II e IV estão corretas",  "c) Apenas as afirmativas III e IV estão corretas",  "d) Apenas as afirmativas II, III e IV estão corretas",  "e) ----------",  2);
        addQuestion(q9);
        Modelo01_Questoes q10 = new Modelo01_Questoes("IBADE - Câmara de Jaru (RO) - Contador 2019",  "O método das partidas dobradas, utilizado universalmente, tem suas características, na escrituração contábil da administração pública, pode-se dizer que:",  "a) não é obrigatória sua utilização.",  "b) dependendo da atividade, ele será utilizado ou não.",  "c) a administração pública está liberada de escrituração.",  "d) de acordo com a Lei nº 4.320/64, a escrituração sintética das operações financeiras e patrimoniais efetuar-se-à pelo método das partidas dobradas.",  "e) de acordo com a Lei nº 4.320/64, somente a escrituração das operações financeiras está obrigada a utilizar o método das partidas dobradas.",  4);
        addQuestion(q10);
        Modelo01_Questoes q11 = new Modelo01_Questoes("DÉDALUS -  Lemeprev (SP) - Contador 2018",  "Analise o trecho e assinale a alternativa que completa respectivamente as lacunas:\n\nConforme art. 85 da lei 4.320/64, “os serviços de contabilidade serão organizados de forma a permitirem o acompanhamento da execução________, o conhecimento da composição patrimonial, a determinação dos custos dos serviços ________, o levantamento dos ________, a análise e a interpretação dos resultados econômicos e financeiros.“",  "a) Financeira; industriais; relatórios de desvios de recursos públicos.",  "b) Patrimonial; fiscais; planejamentos governamentais.",  "c) Orçamentária; industriais; balanços gerais.",  "d) Orçamentária; gerais; balanços fiscais.",  "e) ----------",  3);
        addQuestion(q11);
        Modelo01_Questoes q12 = new Modelo01_Questoes("IADES - SES (DF) - Contador 2018",  "De acordo com o artigo 35-II da Lei nº 4.320/1964, pertencem ao exercício financeiro as despesas nele legalmente empenhadas. Acerca das despesas empenhadas, mas não pagas até 31 de dezembro, assinale a alternativa correta.",  "a) Somente as despesas realizadas, pendentes apenas de pagamento, serão inscritas em restos a pagar.",  "b) Os valores inscritos como restos a pagar no exercício serão computados como receita extraorçamentária no balanço financeiro para compensar sua inclusão como despesa orçamentária executada.",  "c) Se houver a entrega pelo fornecedor do objeto do empenho, a Administração Pública obriga-se a efetuar o pagamento da despesa no mesmo exercício em que ocorreu o empenho, não podendo inscrevê-la em restos a pagar.",  "d) Em observância ao regime de competência, o pagamento de restos a pagar, inscritos em exercícios anteriores, será classificado como despesa orçamentária.",  "e) As obrigações contraídas pelo titular do Poder, no último quadrimestre do mandato, que não possam ser cumpridas integralmente dentro do exercício por insuficiência de disponibilidade de caixa serão inscritas em restos a pagar não processados.",  2);
        addQuestion(q12);
        Modelo01_Questoes q13 = new Modelo01_Questoes("VUNESP - Câmara de Indaiatuba (SP) - Controlador Interno 2018",  "Um ente federado começou a adquirir determinado material de consumo apenas em dezembro do exercício financeiro corrente. Foram efetuadas as seguintes transações com esse material:\n\n4 de dezembro – aquisição de 2000 unidades ao preço unitário de R$ 150,00;\n\n10 de dezembro – aquisição de 3000 unidades ao preço unitário de R$ 200,00;\n\n11 de dezembro até o final do exercício: saída de 3500 unidades para consumo.\n\nO estoque final desse material de consumo no almoxarifado do ente federado ao final do exercício, de acordo com o critério de avaliação estipulado pela Lei n° 4.320/1964 para esse tipo de material, deverá equivaler a",  "a) R$ 300.000,00.",  "b) R$ 285.750,00.",  "c) R$ 270.000,00",  "d) R$ 262.500,00.",  "e) R$ 225.000,00.",  3);
        addQuestion(q13);
        Modelo01_Questoes q14 = new Modelo01_Questoes("OBJETIVA - Câmara de Caxias do Sul (RS) - Contador 2018",  "De acordo com a Lei nº 4.320/1964, o balanço patrimonial demonstrará o ativo financeiro e permanente, o passivo financeiro e permanente, o saldo patrimonial e as contas de compensação. Dessa forma, é CORRETO afirmar que:",  "a) Nas contas de compensação serão registrados os bens, valores, obrigações e situações não compreendidas no ativo financeiro e permanente e no passivo financeiro e permanente e que, imediata ou indiretamente, possam vir a afetar o patrimônio.",  "b) O Ativo Permanente compreenderá os créditos e valores realizáveis independentemente de autorização orçamentária e os valores numerários.",  "c) O Passivo Permanente compreenderá as dívidas fundadas e outras cujo pagamento independa de autorização orçamentária.",  "d) O Ativo Financeiro compreenderá os bens, créditos e valores, cuja mobilização ou alienação dependa de autorização legislativa.",  "e) O Passivo Financeiro compreenderá as dívidas fundadas e outras que dependam de autorização legislativa para amortização ou resgate.",  1);
        addQuestion(q14);
        // This is the one question whose answer_nr is 5, the top of the range. A reader of the
        // table has to accept option5 as a possible answer.
        Modelo01_Questoes q15 = new Modelo01_Questoes("IADES - AL (GO) - Contador 2019",  "A estrutura do Balanço Patrimonial separa o ativo e o passivo em dois grupos, financeiro e permanente, em função da dependência ou não de autorização para a realização dos itens que o compõem. Nesse sentido, independem de autorização orçamentária os itens do",  "a) ativo financeiro, somente.",  "b) ativo permanente, somente.",  "c) passivo permanente, somente.",  "d) passivo financeiro e passivo permanente.",  "e) ativo financeiro e passivo financeiro.",  5);
        addQuestion(q15);
        Modelo01_Questoes q16 = new Modelo01_Questoes("VUNESP - Câmara de Indaiatuba (SP) - Técnico em Contabilidade 2018",  "Segundo a Lei nº 4.320/64, o Balanço Patrimonial demonstrará:",  "a) o ativo circulante e não circulante, o passivo circulante e o não circulante, bem como a demonstração do superavit financeira, além das contas de compensação.",  "b) o ativo disponível, realizável a longo prazo e permanente, assim como o passivo exigível e exigível de longo prazo, além do patrimônio social.",  "c) as receitas e despesas orçamentárias e extra-orçamentárias, além dos ativos e passivos financeiros e orçamentários.",  "d) o ativo financeiro e permanente, o passivo financeiro e permanente, bem como o saldo patrimonial e as contas de compensação.",  "e) Ativo e passivo financeiros e orçamentários, além das movimentações das variações patrimoniais, e das contas de compensações.",  4);
        addQuestion(q16);
        Modelo01_Questoes q17 = new Modelo01_Questoes("AOCP - Prefeitura de Cariacica (ES) - Contador 2020",  "Nos termos da Lei nº 4.320/1964, considerando o Manual de Contabilidade Aplicada ao Setor Público, integram o ativo financeiro os",  "a) débitos e valores realizáveis, independentemente de autorização orçamentária e os valores numerários.",  "b) créditos e valores realizáveis, independentemente de autorização orçamentária e os valores numerários.",  "c) créditos e valores, cuja mobilização ou alienação dependa de autorização legislativa.",  "d) débitos e valores, cuja mobilização ou alienação dependa de autorização legislativa.",  "e) ----------",  2);
        addQuestion(q17);
        Modelo01_Questoes q18 = new Modelo01_Questoes("FEPESE - Prefeitura de Bombinhas (SC) - Contador 2019",  "Segundo a Lei Federal no 4.320/64, nas contas de compensação serão registrados os bens, valores, obrigações e situações que:",  "a) independam de autorização orçamentária e os valores numerários.",  "b) sejam relacionadas com a possibilidade de haver riscos contingentes.",  "c) sejam resultantes da conversão de débitos e créditos em variações qualitativas.",  "d) mediata ou indiretamente possam vir a afetar o patrimônio.",  "e) causem impactos no resultado orçamentário do exercício.",  4);
        addQuestion(q18);
        Modelo01_Questoes q19 = new Modelo01_Questoes("CCV-UFC - UFC - Contador 2018",  "O art. 104 da Lei nº 4.320/64 evidenciará as alterações verificadas no patrimônio, resultantes ou independentes da execução orçamentária e indicará o resultado econômico do exercício, serão demonstrados no(a):",  "a) Fluxo de caixa.",  "b) Balanço financeiro.",  "c) Balanço patrimonial.",  "d) Demonstração das variações patrimoniais.",  "e) Demonstração das mutações do patrimônio líquido.",  4);
        addQuestion(q19);
        Modelo01_Questoes q20 = new Modelo01_Questoes("OBJETIVA - Câmara de Caxias do Sul (RS) - Contador 2018",  "Assinalar a alternativa que preenche a lacuna abaixo CORRETAMENTE:\n\nO(A) ____________________________ evidencia as alterações verificadas no patrimônio, resultantes ou independentes da execução orçamentária, indicando o resultado patrimonial do exercício.",  "a) demonstração do fluxo de caixa",  "b) balanço orçamentário",  "c) balanço patrimonial",  "d) demonstração das variações patrimoniais",  "e) balanço financeiro",  4);
        addQuestion(q20);
        Modelo01_Questoes q21 = new Modelo01_Questoes("VUNESP - Câmara de Indaiatuba (SP) - Técnico em Contabilidade 2018",  "Assinale a alternativa que preenche corretamente o enunciado a seguir:\n\nConforme art. 104 da Lei nº 4.320/64, “Demonstração das Variações Patrimoniais evidenciará as alterações verificadas no patrimônio, _________________, e indicará o resultado patrimonial do exercício”.",  "a) resultantes ou independentes da execução orçamentária",  "b) devido a postergação de dívida passiva",  "c) exclusivamente relativas às transferências de Receitas Ordinárias",  "d) diante da realocação das superveniências ativas",  "e) diante da realocação das superveniências passivas",  1);
        addQuestion(q21);
        Modelo01_Questoes q22 = new Modelo01_Questoes("FUNDEP - Prefeitura de Bom Jesus do Amparo (MG) - Contador 2018",  "As demonstrações contábeis aplicadas ao setor público (DCASP) representam o conjunto consolidado e sintetizado das informações econômicas, orçamentárias, financeiras e patrimoniais da entidade pública.\n\nSobre as demonstrações contábeis aplicadas ao setor público, é correto afirmar:",  "a) A Lei Nº 4.320/1964 estabelece que, no Balanço Patrimonial, deve-se separar o ativo e o passivo em dois grupos, circulante e não circulante, em função da dependência ou não de autorização.",  "b) O Balanço Patrimonial evidenciará as alterações verificadas no patrimônio, resultantes ou independentes da execução orçamentária, e indicará o resultado patrimonial do exercício.",  "c) Para a elaboração da demonstração do fluxo de caixa, o conceito de caixa e equivalente caixa deve incluir a receita orçamentária arrecadada que se encontra em poder da rede bancária em fase de recolhimento.",  "d) A Demonstração das Variações Patrimoniais demonstrará a evolução do patrimônio líquido da entidade.",  "e) ----------",  3);
        addQuestion(q22);
    }

    /**
     * Copies each getter into the column of the same name. The ContentValues keys must match the
     * column names in the CREATE statement exactly, or the row is not stored. Every value comes
     * from a getter, so a null from the model is stored as SQL NULL.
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
        cv.put("answer_nr", questoes.getAnswerNr());
        // Depends on the db field set by onCreate. With insert rather than insertOrThrow, a failed
        // row yields a return of -1 instead of an exception. The return value is not read here, so
        // a failed question simply does not appear in the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call, with one model per row. An empty table gives an empty list,
     * not null.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // The first call on a device creates the file and triggers onCreate, or onUpgrade after a
        // version bump. Either one fills the table before the query below runs. This call also
        // overwrites the shared field, and the connection stays open after the method returns.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY. Every row is returned, and the query itself does not
        // fix the order in which the rows arrive.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are zero rows. That skips the do-while, which would
        // otherwise read column values before any row exists.
        if (c.moveToFirst()) {
            do {
                // Each model is built with the no-argument constructor and then filled through
                // setters, mirroring the getters that addQuestion used for the insert.
                Modelo01_Questoes question = new Modelo01_Questoes();
                // getColumnIndex resolves each name on every row. All of these names come from the
                // CREATE statement, so none of them resolves to -1. The _id column is never read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int. For the first inserted question this gives 4, the
                // value passed as its last constructor argument.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its row buffer, but the database connection it came from is
        // left open in the db field for later calls.
        c.close();
        // The caller gets the list built in this call. The next call queries again and builds new
        // model objects.
        return questoesList;
    }
}
