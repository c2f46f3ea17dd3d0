/*
 * Builds and reads a local SQLite table of true-or-false quiz items, each holding a source label,
 * a question text, two option labels, a commentary text and the number of the correct option. When
 * the database file is first opened and has no schema yet, SQLiteOpenHelper calls onCreate.
 * onCreate creates the quiz_questions table and seeds it through fillQuestionsTable, which hands
 * each item to addQuestion for insertion. Both seeding methods write through the db field, so
 * onCreate must store its handle there before seeding. getAllQuestions opens the database, copies
 * every row into a model object and returns the list, while onUpgrade discards all rows and
 * rebuilds them from the same seed data.
 */
package midenia.online.lei4320.lei4320_cmt_quiz.lei4320_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one database file, named by DATABASE_NAME, and holds all the shown code that writes to or
 * reads from its table. No work happens at construction: the file is created or upgraded lazily on
 * the first getReadableDatabase or getWritableDatabase call, which here happens inside
 * getAllQuestions.
 */
public class lei4320_cmt_quiz_geral extends SQLiteOpenHelper {

    /**
     * File name handed to the superclass. Changing it makes the helper open a different, new file,
     * so onCreate seeds that file and rows in the old file are no longer read.
     */
    private static final String DATABASE_NAME = "lei4320_cmt_quiz_geral";
    /**
     * Schema version compared with the one stored in the file. Raising it above the stored value
     * makes the next open call onUpgrade, which drops and reseeds the table. On a fresh file only
     * onCreate runs, and the file is then stamped with this value.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after one of those has set it.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the default cursors are used. The constructor only records
     * the parameters and neither opens nor creates the file.
     */
    public lei4320_cmt_quiz_geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once for a file with no schema. SQLiteOpenHelper wraps it in a transaction, so if an
     * SQL statement here throws, the table and the version stamp are not committed and the next
     * open tries creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field, not
        // through the parameter. On a first install the field is still null at this point, so
        // skipping this assignment would make the first insert fail.
        this.db = db;

        // _id is an integer key that SQLite assigns. The remaining six columns hold the model's
        // values, and their spelled names must match the keys used in addQuestion and the lookups
        // in getAllQuestions, since getColumnIndex returns -1 for an unknown name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( _id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, " +
                "option2 TEXT, cmt TEXT, answer_nr INTEGER" + ")";

        // There is no IF NOT EXISTS clause, so this succeeds only when the table is absent. That
        // holds on first creation and right after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same creation transaction, so the table and all its rows are
        // committed together.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored. Any upgrade, whatever its step, discards the whole table,
     * including any rows written after seeding, and rebuilds it from the fixed seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this statement from failing when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the schema and the seed rows are defined in one place. onCreate also
        // points the db field at this upgrade handle before seeding.
        onCreate(db);
    }

    /**
     * Inserts a fixed set of nineteen items in source order. On a newly created table the
     * autoincrement key numbers them 1 to 19 in that order. Every item offers Certo and Errado as
     * option1 and option2, so answer number 1 marks the statement as true and 2 marks it as false.
     * db must already be set, as onCreate ensures.
     */
    private void fillQuestionsTable() {
        // The six arguments are listed in the same order as the table's columns: source label,
        // question text, the two option labels, commentary text and correct option number. Inside
        // the question text, a blank line made of two newlines separates the lead-in from the
        // statement to judge.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "AOCP - UNIR - Contador 2018"
                , "De acordo com a Lei n° 4.320/64, em relação à abrangência da Contabilidade Aplicada ao Setor Público, julgue, como VERDADEIRO ou FALSO, o item a seguir.\n\nA contabilidade evidenciará os fatos ligados à administração orçamentária, financeira, patrimonial e industrial."
                , "Certo", "Errado"
                , "Art. 89. A contabilidade evidenciará os fatos ligados à administração orçamentária, financeira patrimonial e industrial."
                , 1);
        // Each item is inserted right after it is built and its variable is not used again. Names
        // such as q5 only tell the items apart within this method.
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRECI - 5º Região (GO) - Ciências Contábeis 2018"
                , "Com base na legislação e nos conceitos aplicáveis ao Setor Público, julgue o item\n\nA disposição de que o plano de contas permita a determinação dos custos dos serviços atende a uma recomendação que data, pelo menos, da Lei n.º 4.320/1964."
                , "Certo", "Errado"
                , "Art. 85. Os serviços de contabilidade serão organizados de forma a permitirem o acompanhamento da execução orçamentária, o conhecimento da composição patrimonial, a determinação dos custos dos serviços industriais, o levantamento dos balanços gerais, a análise e a interpretação dos resultados econômicos e financeiros."
                , 1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2015"
                , "Acerca da elaboração da proposta orçamentária e da execução do orçamento, julgue o item subsecutivo , conforme disposições da Lei n.º 4.320/1964.\n\nQualquer renda com vencimento determinado em lei, regulamento ou contrato é objeto de lançamento."
                , "Certo", "Errado"
                , "Art. 52. São objeto de lançamento os impostos diretos e quaisquer outras rendas com vencimento determinado em lei, regulamento ou contrato."
                , 1);
        addQuestion(q10);

        // The commentary can join several article texts, with blank lines between them. Because
        // every piece is a literal, the concatenation is folded into one constant string at
        // compile time and stored as a single TEXT value.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - PREVIC - Analista Administrativo 2011"
                , "Com relação às normas estabelecidas pela Lei n.º 4.320/1964, julgue os itens a seguir.\n\nA abertura dos créditos extraordinários não depende da existência de recursos orçamentários disponíveis."
                , "Certo", "Errado"
                , "Art. 42. Os créditos suplementares e especiais serão autorizados por lei e abertos por decreto executivo.\n" +
                "\n" +
                "Art. 43. A abertura dos créditos suplementares e especiais depende da existência de recursos disponíveis para ocorrer a despesa e será precedida de exposição justificativa. (Veto rejeitado no DOU, de  5.5.1964)\n" +
                "\n" +
                "Art. 44. Os créditos extraordinários serão abertos por decreto do Poder Executivo, que dêles dará imediato conhecimento ao Poder Legislativo."
                , 1);
        addQuestion(q12);

        // This item's answer is 2, so its row is stored with answer_nr 2, pointing at option2,
        // Errado. getAllQuestions later reads that 2 back into answerNr.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "Quadrix - CODHAB (DF) - Analista 2018"
                , "No que se refere aos diferentes aspectos técnicos da contabilidade pública e da elaboração de demonstrações contábeis aplicadas ao Setor Público, julgue o item que se segue.\n\nÉ vedado incluir, no superavit financeiro do exercício, os saldos das operações de crédito ainda não pagas."
                , "Certo", "Errado"
                , "Art. 43. A abertura dos créditos suplementares e especiais depende da existência de recursos disponíveis para ocorrer a despesa e será precedida de exposição justificativa. (Veto rejeitado no DOU, de  5.5.1964)\n" +
                "\n" +
                "§ 2º Entende-se por superávit financeiro a diferença positiva entre o ativo financeiro e o passivo financeiro, conjugando-se, ainda, os saldos dos créditos adicionais transferidos e as operações de credito a eles vinculadas. (Veto rejeitado no DOU, de  5.5.1964)"
                , 2);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Contador 2011"
                , "Julgue os seguintes itens a respeito da contabilidade pública, conforme prevista na Lei n.º 4.320/1964 e suas alterações.\n\nOs restos a pagar classificam-se em processados e não processados."
                , "Certo", "Errado"
                , "Art. 36. Consideram-se Restos a Pagar as despesas empenhadas mas não pagas até o dia 31 de dezembro distinguindo-se as processadas das não processadas.\n" +
                "\n" +
                "Parágrafo único. Os empenhos que sorvem a conta de créditos com vigência plurienal, que não tenham sido liquidados, só serão computados como Restos a Pagar no último ano de vigência do crédito."
                , 1);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (SC) - Auditor Fiscal 2016"
                , "Considerando o disposto na Lei n.º 4.320/1964, julgue o item subsequente.\n\nAs despesas empenhadas e não pagas até o dia 31 de dezembro e que estejam liquidadas devem ser registradas por exercício e por credor na categoria restos a pagar processados."
                , "Certo", "Errado"
                , "Art. 36. Consideram-se Restos a Pagar as despesas empenhadas mas não pagas até o dia 31 de dezembro distinguindo-se as processadas das não processadas.\n" +
                "\n" +
                "Parágrafo único. Os empenhos que sorvem a conta de créditos com vigência plurienal, que não tenham sido liquidados, só serão computados como Restos a Pagar no último ano de vigência do crédito.\n" +
                "\n" +
                "Art. 92. A dívida flutuante compreende:\n" +
                "\n" +
                "I - os restos a pagar, excluídos os serviços da dívida;\n" +
                "\n" +
                "II - os serviços da dívida a pagar;\n" +
                "\n" +
                "III - os depósitos;\n" +
                "\n" +
                "IV - os débitos de tesouraria.\n" +
                "\n" +
                "Parágrafo único. O registro dos restos a pagar far-se-á por exercício e por credor distinguindo-se as despesas processadas das não processadas."
                , 1);
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "CESPE - PREVIC - Analista Administrativo 2011"
                , "Com relação às normas estabelecidas pela Lei n.º 4.320/1964,\n\njulgue os itens a seguir.\n\nA lei orçamentária anual deve conter um quadro de recursos e de aplicação de capital, abrangendo o exercício imediatamente anterior e os dois subsequentes."
                , "Certo", "Errado"
                , "Art. 23. As receitas e despesas de capital serão objeto de um Quadro de Recursos e de Aplicação de Capital, aprovado por decreto do Poder Executivo, abrangendo, no mínimo um triênio.\n" +
                "\n" +
                "Parágrafo único. O Quadro de Recursos e de Aplicação de Capital será anualmente reajustado acrescentando-se-lhe as previsões de mais um ano, de modo a assegurar a projeção contínua dos períodos."
                , 2);
        addQuestion(q20);

        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRECI - 5º Região (GO) - Ciências Contábeis 2018"
                , "Com base na legislação e nos conceitos aplicáveis ao Setor Público, julgue o item\n\nUma modalidade de subvenção econômica, nos termos da Lei n.º 4.320/1964, consiste no pagamento, aos vendedores de produtos alimentícios, da diferença entre os preços de revenda aos consumidores e os preços de mercado de seus produtos."
                , "Certo", "Errado"
                , "Art. 18. A cobertura dos déficits de manutenção das emprêsas públicas, de natureza autárquica ou não, far-se-á mediante subvenções econômicas expressamente incluídas nas despesas correntes do orçamento da União, do Estado, do Município ou do Distrito Federal.\n" +
                "\n" +
                "Parágrafo único. Consideram-se, igualmente, como subvenções econômicas:\n" +
                "\n" +
                "a) as dotações destinadas a cobrir a diferença entre os preços de mercado e os preços de revenda, pelo Govêrno, de gêneros alimentícios ou outros materiais;\n" +
                "\n" +
                "b) as dotações destinadas ao pagamento de bonificações a produtores de determinados gêneros ou materiais."
                , 2);
        addQuestion(q24);

        Mdl_Quiz_Cmt01 q25 = new Mdl_Quiz_Cmt01(
                "CESPE - PREVIC - Analista Administrativo 2011"
                , "Com relação às normas estabelecidas pela Lei n.º 4.320/1964, julgue os itens a seguir.\n\nA legislação em vigor proíbe a utilização de recursos públicos para o pagamento de bonificações a produtores da iniciativa privada, quando realizado sem a previsão de contrapartida desses produtores em relação às entidades públicas."
                , "Certo", "Errado"
                , "Art. 12. A despesa será classificada nas seguintes categorias econômicas: (Veto rejeitado no DOU, de  5.5.1964)\n" +
                "\n" +
                "DESPESAS CORRENTES\n" +
                "Despesas de Custeio\n" +
                "Transferências Correntes\n" +
                "\n" +
                "§ 2º Classificam-se como Transferências Correntes as dotações para despesas as quais não corresponda contraprestação direta em bens ou serviços, inclusive para contribuições e subvenções destinadas a atender à manutenção de outras entidades de direito público ou privado.\n" +
                "\n" +
                "Art. 18. A cobertura dos déficits de manutenção das emprêsas públicas, de natureza autárquica ou não, far-se-á mediante subvenções econômicas expressamente incluídas nas despesas correntes do orçamento da União, do Estado, do Município ou do Distrito Federal.\n" +
                "\n" +
                "Parágrafo único. Consideram-se, igualmente, como subvenções econômicas:\n" +
                "\n" +
                "a) as dotações destinadas a cobrir a diferença entre os preços de mercado e os preços de revenda, pelo Govêrno, de gêneros alimentícios ou outros materiais;\n" +
                "\n" +
                "b) as dotações destinadas ao pagamento de bonificações a produtores de determinados gêneros ou materiais."
                , 2);
        addQuestion(q25);

        Mdl_Quiz_Cmt01 q26 = new Mdl_Quiz_Cmt01(
                "CESPE - INPI - Analista de Planejamento 2013"
                , "De acordo com as disposições da Lei n.º 4.320/1964, julgue os próximos itens.\n\nNo registro sintético dos bens de caráter permanente, devem constar os agentes responsáveis pela guarda do material, o que possibilita a realização do inventário."
                , "Certo", "Errado"
                , "Art. 94. Haverá registros analíticos de todos os bens de caráter permanente, com indicação dos elementos necessários para a perfeita caracterização de cada um dêles e dos agentes responsáveis pela sua guarda e administração.\n" +
                "\n" +
                "Art. 95 A contabilidade manterá registros sintéticos dos bens móveis e imóveis."
                , 2);
        addQuestion(q26);

        // This item and the next three share the same lead-in text and differ only in the
        // statement after the blank line. Each is still stored as a separate row with its own
        // commentary and answer.
        Mdl_Quiz_Cmt01 q29 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Segundo a Lei n.º 4.320/1964, o balanço patrimonial demonstrará o ativo financeiro, o ativo permanente, o passivo financeiro, o passivo permanente, o saldo patrimonial e as contas de compensação. Acerca dessa demonstração, dos grupos de contas e dos itens que dela devem fazer parte, julgue os próximos itens.\n\nOs estoques de material de consumo devem fazer parte do ativo permanente."
                , "Certo", "Errado"
                , "Art. 105. O Balanço Patrimonial demonstrará:\n" +
                "\n" +
                "§ 1º O Ativo Financeiro compreenderá os créditos e valores realizáveis independentemente de autorização orçamentária e os valores numerários.\n" +
                "\n" +
                "§ 2º O Ativo Permanente compreenderá os bens, créditos e valores, cuja mobilização ou alienação dependa de autorização legislativa."
                , 1);
        addQuestion(q29);

        Mdl_Quiz_Cmt01 q30 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Segundo a Lei n.º 4.320/1964, o balanço patrimonial demonstrará o ativo financeiro, o ativo permanente, o passivo financeiro, o passivo permanente, o saldo patrimonial e as contas de compensação. Acerca dessa demonstração, dos grupos de contas e dos itens que dela devem fazer parte, julgue os próximos itens.\n\nA totalidade do ativo compensado será igual ao passivo compensado."
                , "Certo", "Errado"
                , "Art. 105. O Balanço Patrimonial demonstrará:\n" +
                "\n" +
                "I - O Ativo Financeiro;\n" +
                "\n" +
                "II - O Ativo Permanente;\n" +
                "\n" +
                "III - O Passivo Financeiro;\n" +
                "\n" +
                "IV - O Passivo Permanente;\n" +
                "\n" +
                "V - O Saldo Patrimonial;\n" +
                "\n" +
                "VI - As Contas de Compensação.\n" +
                "\n" +
                "§ 1º O Ativo Financeiro compreenderá os créditos e valores realizáveis independentemente de autorização orçamentária e os valores numerários.\n" +
                "\n" +
                "§ 2º O Ativo Permanente compreenderá os bens, créditos e valores, cuja mobilização ou alienação dependa de autorização legislativa.\n" +
                "\n" +
                "§ 3º O Passivo Financeiro compreenderá as dívidas fundadas e outras pagamento independa de autorização orçamentária.\n" +
                "\n" +
                "§ 4º O Passivo Permanente compreenderá as dívidas fundadas e outras que dependam de autorização legislativa para amortização ou resgate.\n" +
                "\n" +
                "§ 5º Nas contas de compensação serão registrados os bens, valores, obrigações e situações não compreendidas nos parágrafos anteriores e que, mediata ou indiretamente, possam vir a afetar o patrimônio."
                , 1);
        addQuestion(q30);

        Mdl_Quiz_Cmt01 q31 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Segundo a Lei n.º 4.320/1964, o balanço patrimonial demonstrará o ativo financeiro, o ativo permanente, o passivo financeiro, o passivo permanente, o saldo patrimonial e as contas de compensação. Acerca dessa demonstração, dos grupos de contas e dos itens que dela devem fazer parte, julgue os próximos itens.\n\nA dívida fundada deve ser incluída no passivo não financeiro, no momento de sua constituição."
                , "Certo", "Errado"
                , "Art. 105. O Balanço Patrimonial demonstrará:\n" +
                "\n" +
                "IV - O Passivo Permanente;\n" +
                "\n" +
                "§ 4º O Passivo Permanente compreenderá as dívidas fundadas e outras que dependam de autorização legislativa para amortização ou resgate."
                , 1);
        addQuestion(q31);

        Mdl_Quiz_Cmt01 q32 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "De acordo com a Lei n.º 4.320/1964, a demonstração das variações patrimoniais (DVP) deve evidenciar as alterações verificadas no patrimônio, resultantes ou não da execução orçamentária, e indicar o resultado patrimonial do exercício.\n\nNo que se refere a essa demonstração, julgue os itens subsequentes.\n\nA diferença entre a totalidade das variações ativas e passivas equivale ao resultado orçamentário do exercício."
                , "Certo", "Errado"
                , "Art. 104. A Demonstração das Variações Patrimoniais evidenciará as alterações verificadas no patrimônio, resultantes ou independentes da execução orçamentária, e indicará o resultado patrimonial do exercício."
                , 2);
        addQuestion(q32);

        // This item and the next two repeat the same commentary text word for word. Each row
        // stores its own copy, since no row refers to another.
        Mdl_Quiz_Cmt01 q33 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Em relação ao balanço financeiro, conforme previsto na Lei n.º 4.320/1964, julgue os itens seguintes.\n\nA inscrição de despesas em restos a pagar provoca aumento do valor dos dispêndios (evidenciados na coluna das despesas), mas também aumenta o valor dos ingressos (evidenciados na coluna das receitas)."
                , "Certo", "Errado"
                , "Art. 103. O Balanço Financeiro demonstrará a receita e a despesa orçamentárias bem como os recebimentos e os pagamentos de natureza extra-orçamentária, conjugados com os saldos em espécie provenientes do exercício anterior, e os que se transferem para o exercício seguinte.\n" +
                "\n" +
                "Parágrafo único. Os Restos a Pagar do exercício serão computados na receita extra-orçamentária para compensar sua inclusão na despesa orçamentária."
                , 1);
        addQuestion(q33);

        Mdl_Quiz_Cmt01 q34 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Em relação ao balanço financeiro, conforme previsto na Lei n.º 4.320/1964, julgue os itens seguintes.\n\nA despesa orçamentária que, inscrita em restos a pagar no exercício anterior, seja paga no exercício atual deve ser computada nos dispêndios orçamentários."
                , "Certo", "Errado"
                , "Art. 103. O Balanço Financeiro demonstrará a receita e a despesa orçamentárias bem como os recebimentos e os pagamentos de natureza extra-orçamentária, conjugados com os saldos em espécie provenientes do exercício anterior, e os que se transferem para o exercício seguinte.\n" +
                "\n" +
                "Parágrafo único. Os Restos a Pagar do exercício serão computados na receita extra-orçamentária para compensar sua inclusão na despesa orçamentária."
                , 2);
        addQuestion(q34);

        Mdl_Quiz_Cmt01 q35 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Em relação ao balanço financeiro, conforme previsto na Lei n.º 4.320/1964, julgue os itens seguintes.\n\nDemonstra-se na coluna relativa à receita o saldo em espécie proveniente do exercício anterior e, na coluna referente à despesa, o valor das disponibilidades que são transferidas para o exercício seguinte."
                , "Certo", "Errado"
                , "Art. 103. O Balanço Financeiro demonstrará a receita e a despesa orçamentárias bem como os recebimentos e os pagamentos de natureza extra-orçamentária, conjugados com os saldos em espécie provenientes do exercício anterior, e os que se transferem para o exercício seguinte.\n" +
                "\n" +
                "Parágrafo único. Os Restos a Pagar do exercício serão computados na receita extra-orçamentária para compensar sua inclusão na despesa orçamentária."
                , 1);
        addQuestion(q35);

        Mdl_Quiz_Cmt01 q36 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (ES) - Técnico de Contabilidade 2011"
                , "Em relação ao balanço financeiro, conforme previsto na Lei n.º 4.320/1964, julgue os itens seguintes.\n\nO ativo financeiro, parte importante do balanço financeiro, deve compreender os créditos e valores realizáveis independentemente de autorização orçamentária e os valores numerários."
                , "Certo", "Errado"
                , "Art. 105. O Balanço Patrimonial demonstrará:\n" +
                "\n" +
                "I - O Ativo Financeiro;\n" +
                "\n" +
                "§ 1º O Ativo Financeiro compreenderá os créditos e valores realizáveis independentemente de autorização orçamentária e os valores numerários."
                , 2);
        // Last insert of the seed set. When this returns, onCreate ends and the creation
        // transaction commits with all nineteen rows.
        addQuestion(q36);
    }

    /**
     * Copies one model's six values into a column-keyed ContentValues map and inserts it as a new
     * row. _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz_cmt.getBanca());
        cv.put("question", quiz_cmt.getQuestion());
        cv.put("option1", quiz_cmt.getOption1());
        cv.put("option2", quiz_cmt.getOption2());
        cv.put("cmt", quiz_cmt.getCmt());
        // Stored in the INTEGER column, which getAllQuestions reads back with getInt.
        cv.put("answer_nr", quiz_cmt.getAnswerNr());
        // Uses the db field rather than opening a new handle, so it works only while that handle
        // is open, as during onCreate. insert reports a failed row by returning -1 instead of
        // throwing. The result is not checked here, so a rejected row is simply missing from later
        // reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, creating and seeding it first if needed, and returns one model per
     * stored row. An empty table yields an empty list rather than null. Each call builds fresh
     * objects, so changing a returned item does not change the database.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // When needed, getReadableDatabase runs onCreate or onUpgrade before it returns. The
        // handle it returns replaces whatever db held before.
        db = getReadableDatabase();

        // SELECT * also fetches _id, but no model property receives it. With no ORDER BY, the rows
        // come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row once, ending when moveToNext moves past the last row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. Each column
                // is looked up by name, so the mapping does not depend on where a column sits in
                // the table.
                Mdl_Quiz_Cmt01 quiz_cmt = new Mdl_Quiz_Cmt01();
                quiz_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                quiz_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                quiz_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                quiz_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                quiz_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // For the row seeded from q13, this sets answerNr to 2.
                quiz_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(quiz_cmt);
            } while (c.moveToNext());
        }

        // Closed once every row has been copied, since the list keeps no reference to the cursor.
        // The database handle in db stays open after this method returns.
        c.close();

        // Returns the ArrayList built above, so callers may add or remove items without touching
        // the table.
        return questionList;
    }
}
