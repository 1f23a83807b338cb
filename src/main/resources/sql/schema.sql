-- Schema of the COREN system (PostgreSQL): every table and column that the code's SQL names, in
-- the types the code binds and reads (setString/getString -> varchar, setInt/getInt -> integer,
-- setBigDecimal/getBigDecimal -> numeric, getDate -> date). Quoted numbers such as '5' are
-- literals of unknown type, which PostgreSQL accepts for an integer column.
-- Keys with a serial or a sequence default are the ones that the inserts leave out.
-- Load into a fresh database: psql -v ON_ERROR_STOP=1 -d coren -f schema.sql

-- Coren067.IncluirCoren067 leaves protocolo out and JCoren393 / Coren393Web then read
-- currval('coren067_protocolo'), so coren067.protocolo defaults to this sequence.
create sequence coren067_protocolo;

-- JCoren083 "Numeracao Folha": setval('coren099_posicaolivro', 0) before numbering a book,
-- so the sequence must accept 0.
create sequence coren099_posicaolivro minvalue 0 start 1;

-- JCoren612: nextval('id_processo') gives the processo of a cancellation run.
create sequence id_processo;

-- The Coren079 and Coren087 inserts (Coren067, Coren079, JCoren393, Coren393Web) pad the
-- integer coren134.bloqueto with lpad(bloqueto, 10, '0'), which takes text; PostgreSQL does not cast
-- integer to text implicitly, so this overload does it.
create function lpad(integer, integer, text) returns text
    language sql immutable
    as 'select lpad($1::text, $2, $3)';

-- JCoren061 (grid of inscritos of an entidade), JCoren162 and Coren162TipoInscricao:
-- descricao_status(coren062.status), the texts of Coren062.status_contabil.
create function descricao_status(varchar) returns varchar
    language sql immutable
    as $$
    select case $1
        when '01' then 'ATIVO'
        when '10' then 'CANCELADO POR INADIMPLÊNCIA'
        when '11' then 'CANCELADO POR BAIXA'
        when '12' then 'CANCELADO POR TRANSFERÊNCIA'
        when '13' then 'CANCELADO POR I.P. VENCIDA'
        when '14' then 'CANCELADO POR DOCUMENTO ABANDONADO'
        when '15' then 'CANCELADO POR DEBITO/SUSPENSO'
        when '20' then 'SUSPENSO À PEDIDO'
        when '21' then 'SUSPENSO POR PENALIDADE'
        when '22' then 'SUSPENSO POR DEBITO'
        when '23' then 'LIMINAR SINDSERV'
        when '24' then 'TUTELA ANTECIPADA SINSAUDE'
        when '25' then 'SINDSERV CAMBÉ'
        when '26' then 'SINDSERV IBIPORÃ'
        when '27' then 'SINDSERV STO A PLATINA'
        when '28' then 'SINDICATO CASCAVEL'
        when '29' then 'DECISÇÃO JUDICIAL - MARINGÁ'
        when '30' then 'REMIDO'
        when '31' then 'SINTEEMAR - MARINGÁ'
        when '32' then 'STESSMAR  - MARINGÁ'
        when '40' then 'BAIXA POR ÓBITO'
        when '50' then 'EM ANÁLISE'
        when '60' then 'TRANSFERIDO'
        when '70' then 'APOSENTADORIA'
        when '80' then 'DUPLICIDADE REGISTRO'
        when '90' then 'INDEFERIDO'
    end
    $$;

-- Capital (bean Capital, list of states)
create table capital (
    state     varchar,
    name      varchar,
    stateflag varchar,
    timezone  varchar
);

-- Empenho (JConta400 and its bean Conta400): JConta400's lookup names empenho,
-- data_emissao and fornecedor; the other columns are the bean fields that JConta400 uses.
create table conta400 (
    empenho       integer,
    data_emissao  date,
    fornecedor    integer,
    origem_ne     integer,
    tipo_ne       varchar,
    ibge          integer,
    cod_numero    integer,
    unidade       integer,
    funcao        integer,
    subfuncao     integer,
    projeto       integer,
    natureza      integer,
    programa      integer,
    reserva       integer,
    item_despesa  integer,
    exercicio     integer,
    matricula     varchar,
    destino       varchar,
    situacao      varchar,
    grupo_finan   varchar,
    municipio     varchar,
    uf            varchar,
    registro      varchar,
    processo      varchar,
    contrato      varchar,
    f_recurso     varchar,
    dispositivo   varchar,
    responsavel   varchar,
    historico     varchar,
    data_saida    date,
    data_chegada  date,
    vl_empenho    numeric,
    vl_suplemento numeric,
    vl_anulado    numeric,
    vl_anulado_pg numeric,
    vl_pago       numeric,
    licitacao     varchar,
    tipo_credito  varchar
);

-- Unidade (lookup of JConta400)
create table conta401 (
    codigo  integer,
    unidade varchar
);

-- Funcao (lookup of JConta400)
create table conta402 (
    codigo integer,
    funcao varchar
);

-- Subfuncao (lookup of JConta400)
create table conta403 (
    codigo    integer,
    subfuncao varchar
);

-- Projeto (lookup of JConta400)
create table conta404 (
    codigo  integer,
    projeto varchar
);

-- Natureza (lookup of JConta400)
create table conta405 (
    codigo   integer,
    natureza varchar
);

-- Programa (lookup of JConta400)
create table conta406 (
    codigo   integer,
    programa varchar
);

-- Parcelas Carne
create table coren032 (
    quadro      varchar,
    mensal      integer,
    valor_total numeric,
    vencimento  date,
    ano         integer,
    remessa1    varchar
);

-- Documentacao Exigida
create table coren034 (
    codigo    integer,
    descricao varchar,
    tipo      varchar
);

-- Irregularidades
create table coren035 (
    codigo    integer,
    descricao varchar
);

-- Caracteristicas
create table coren036 (
    codigo         varchar,
    caracteristica varchar,
    tipo           varchar
);

-- Caracteristica Entidades
create table coren037 (
    codigo     varchar,
    tipo       varchar,
    quantidade integer,
    cnpj       varchar
);

-- Notificacao
create table coren038 (
    cnpj         varchar,
    notificacao  serial,  -- left out by Coren038.IncluirCoren038
    data         date,
    fiscal       integer,
    hora_entrada varchar,
    hora_saida   varchar,
    observacao   varchar,
    conclusao    varchar,
    motivo       integer,
    tipo         varchar,
    dia_01       integer,
    dia_02       integer
);

-- Agenda de Fiscalizacao
create table coren040 (
    cnpj        varchar,
    fiscal      integer,
    data_visita date,
    motivo      integer,
    obs         varchar,
    status      varchar,
    codigo      integer
);

-- Motivo Fiscalizacao
create table coren041 (
    descricao varchar,
    codigo    integer
);

-- Documentacao exigida de uma notificacao
create table coren042 (
    notificacao    integer,
    docum          integer,
    falso          integer,
    docum_resposta varchar,
    observacao     varchar,
    tipo           varchar
);

-- Irregularidades de uma notificacao
create table coren043 (
    notificacao     integer,
    irregu          integer,
    falso           integer,
    irregu_resposta varchar,
    observacao      varchar
);

-- Tipo de Visita
create table coren044 (
    tipo   varchar,
    codigo integer
);

-- Movimento Tramitacoes
create table coren059 (
    descricao varchar,
    codigo    integer  -- joined to coren084.codigo_mov (integer)
);

-- Entidades Credenciadas
create table coren061 (
    cgc           varchar,
    tipo_inst     varchar,
    nome          varchar,
    leitos        integer,
    fone          varchar,
    endereco      varchar,
    cidade        varchar,
    estado        varchar,
    cep           varchar,
    situacao      varchar,
    ncrt          varchar,
    especial      varchar,
    email         varchar,
    diretor_resp  varchar,
    enferm_resp   varchar,
    polo          integer,
    cnpj_real     varchar,
    unidade       varchar,
    natureza      varchar,
    ativa         varchar,
    quant_crt     integer,
    insc_enf_resp varchar  -- named only by the JCoren038 notification queries
);

-- Inscricoes (one row per registration, nuncpd)
-- The person's data (nome aside) is in coren162: Coren067's select names polo unqualified over
-- coren062 join coren162, and JCoren097/JCoren211 do the same with cep and endereco, so coren062
-- has no polo, endereco, cep, cidade, estado or bairro.
-- notificado .. org_reserv are named only in the column list of Coren062.IncluirCoren062, which
-- gives them no values (46 columns, 40 values).
create table coren062 (
    quadro          varchar,
    nome            varchar,
    dtafra          date,
    inscricao       varchar,
    nuncpd          serial,  -- left out by Coren062.IncluirCoren062
    cpf             varchar,
    tipo_inscricao  varchar,
    especialista    varchar,
    data_cadastro   date,
    expedicao       date,
    observacao      varchar,
    reuniao         integer,
    data_reuniao    date,
    usuario         varchar,
    emissao_dec     date,
    conclu_dec      date,
    ultima_reuniao  integer,
    inscricao_nr    integer,
    processo        integer,
    aprovado        varchar,
    motivo          varchar,
    livro_cofen_ant integer,
    folha_cofen     integer,
    processo_coren  integer,
    reuniao_rop     integer,
    emitido_livro   varchar,
    emitidado_cart  varchar,
    livro_ens       varchar,
    folha_ens       varchar,
    data_ens        date,
    nr_ens          integer,
    livro_coren     integer,
    folha_coren     integer,
    cnpj_escola     varchar,
    livro_mec       varchar,
    folha_mec       varchar,
    regis_mec       varchar,
    lr_cofen        varchar,
    nome_anterior   varchar,
    dt_cancela      date,
    status          varchar,
    quanti_aux      integer,
    data_prev       date,
    data_aux2       date,
    inscri_dev      varchar,
    uf_origem       varchar,
    uf_destino      varchar,
    notificado      varchar,
    tab_correspo    varchar,
    anogravacd      integer,
    numerocd        integer,
    livro_prov      varchar,
    org_reserv      varchar
);

-- Quadros
create table coren064 (
    codigo          varchar,
    descricao       varchar,
    falso           varchar,
    nr_inicial      integer,
    cobra_anuidade  varchar,
    ultimo_impresso integer,
    quantidade      integer,
    ufir            numeric
);

-- Servicos
create table coren065 (
    codigo         integer,
    descricao      varchar,
    dias           integer,
    valor          numeric,
    dias_validade  integer,
    tipo_servico   varchar,
    motivo         integer,
    disponivel_net varchar
);

-- Protocolo
create table coren067 (
    protocolo       integer default nextval('coren067_protocolo'),  -- left out by Coren067.IncluirCoren067; currval read after it
    inscrito        integer,
    data_entrada    date,
    data_prevista   date,
    atendido        varchar,
    total_servicos  numeric,
    bloquete        varchar,
    nr_banco        integer,
    data_ven_bloq   date,
    data_entrega    date,
    emitido_bloq    varchar,
    cedula_impressa varchar,
    pago            varchar,
    tipo_reuniao    varchar,
    nr_reuniao      integer,
    over_reuniao    varchar,
    doc_ok          varchar,
    decla_conclusao varchar,
    cert_nasc_casam varchar,
    rg              varchar,
    cnpf            varchar,
    titulo          varchar,
    foto3x4         varchar,
    copia_bloqueto  varchar,
    diplom_certific varchar,
    reservista      varchar,
    compr_residenc  varchar,
    historico_curso varchar,
    compr_anuidade  varchar,
    provisoria      varchar,
    doc_aposentad   varchar,
    carteira        varchar,
    cedula_definit  varchar,
    declar_n_exerce varchar,
    copia_cart_trab varchar,
    boletim_ocorre  varchar,
    compr_alter_nom varchar,
    copia_cedula    varchar,
    negativa_debito varchar,
    instit_empreg   varchar,
    histor_cur_esp  varchar,
    desconto        numeric,
    valor_liquido   numeric,
    pago_banco      varchar,
    data_pagamento  date,
    im_requeri      varchar,
    barra_bloq      varchar,
    tipo_protocolo  varchar,
    usuario         varchar,
    aprovado        varchar,
    motivo          varchar,
    numero_parcelas integer,
    juros           numeric,
    valor_parcelas  numeric,
    ultima_parcela  numeric,
    valor_finan     numeric,
    cod_hospital    varchar,
    carga_horaria   varchar,
    inicio          varchar,
    fim             varchar,
    nr_crt          integer,
    valor_taxas     numeric,
    parcela01       numeric,
    ativo_finan     varchar,
    honorarios      numeric,
    custas          numeric,
    custas_adm      numeric,
    custas_pro      numeric,
    percentual      numeric,
    id_reuniao      integer,
    id_processo     integer
);

-- Servicos de um protocolo
create table coren068 (
    protocolo     integer,
    cod_servico   integer,
    valor         numeric,
    atendido      varchar,
    data_prevista date,
    data_entrada  date,
    data_entrega  date,
    ano           integer,
    nome_anterior varchar,
    numero_inscr  varchar
);

-- Responsaveis Tecnicos
create table coren069 (
    codigo          varchar,
    nome            varchar,
    crt             varchar,
    exercicio       varchar,
    protocolo       integer,
    crt_nr          varchar,
    cp_req_internet varchar,
    cp_compr_enf_rt varchar,
    cp_compr_reqte  varchar,
    cp_req_isento   varchar,
    cp_nom_con_pub  varchar,
    cp_nom_chefia   varchar,
    cp_des_chefia   varchar,
    cp_nom_des_dir  varchar,
    cp_const_inst   varchar,
    cp_ata_eleicao  varchar,
    cp_rec_inst_ens varchar,
    cp_crt_exe_ant  varchar,
    exe_ileg_n_form varchar,
    s_form_n_inscr  varchar,
    fran_prov_venc  varchar,
    canc_inscr      varchar,
    transf_irreg    varchar,
    suspensao       varchar,
    cancelamento    varchar,
    debito          varchar,
    aus_enf_per_fun varchar,
    utis            varchar,
    cent_cirurgico  varchar,
    cent_obstetrico varchar,
    outros          varchar,
    carga_hr_insuf  varchar,
    aus_enf_hr_inst varchar,
    sal_incompat    varchar,
    tipo            varchar,
    nun_cpd         integer,
    id              serial  -- left out by Coren069.IncluirCoren069
);

-- Local de Trabalho
create table coren070 (
    codigo   integer,
    hospital varchar,
    nome     varchar,
    ativo    varchar
);

-- Unidades (polos)
create table coren071 (
    polo        varchar,
    email       varchar,
    cidade      varchar,
    estado      varchar,
    cep         varchar,
    endereco    varchar,
    fone        varchar,
    emailcrt    varchar,
    provedor    varchar,
    codigo      integer,
    responsavel varchar default ''  -- left out by Coren071.IncluirCoren071; trimmed by the JCoren075 lookup
);

-- Anuidades
create table coren072 (
    codigo          integer,
    exercicio       integer,
    emissao         date,
    valor           numeric,
    data_vencimento date,
    data_pagamento  date,
    pago            varchar,
    juros           numeric,
    desconto        numeric,
    valor_recebido  numeric,
    bloqueto        varchar default '',  -- left out by the JCoren478/JCoren694 inserts; trimmed by JCoren072
    atualizado_por  varchar default '',  -- the same
    tipo_divida     varchar
);

-- Multa Eleitoral
create table coren073 (
    nun_cpd        integer,
    ano            integer,
    bloqueto       varchar,
    operacao       varchar,
    forma          varchar,
    vencimento     varchar,
    atualizado_por varchar,
    pago           varchar
);

-- Tabela Anuidades
create table coren074 (
    categoria      varchar,
    ano            integer,
    valor          numeric,
    ufir           numeric,
    valor_original numeric,
    moeda          varchar,
    valor_juros    numeric,
    valor_correcao numeric,
    outras         numeric,
    total          numeric,
    juros_calc     numeric,
    multa_calc     numeric,
    refins1        numeric,
    refins2        numeric,
    selic1         numeric,
    selic2         numeric
);

-- Cidades Polo
create table coren075 (
    polo   integer,
    cidade varchar
);

-- Cronograma de Reunioes (decisoes)
create table coren076 (
    tipo_reuniao varchar,
    nr_reuniao   integer,
    over_reuniao varchar,
    data         date,
    nr_maximo    integer,
    quantidade   integer,
    horario      varchar,
    descricao    varchar,
    reuniao_nr   integer,
    linha_1      varchar,
    linha_2      varchar,
    linha_3      varchar,
    id_texto     integer,
    codigo_novo  integer,
    codigo       serial  -- left out by Coren076.IncluirCoren076
);

-- Processos do Inscrito
create table coren077 (
    nuncpd   integer,
    processo varchar,
    data     date,
    parecer  varchar,
    local1   varchar,
    codigo   integer
);

-- Registros do inscrito (grid of JCoren162)
create table coren078 (
    estabelecimento varchar,
    numero          varchar,
    livro           varchar,
    folha           integer,
    data            date,
    cpd             integer
);

-- Boletos emitidos
create table coren079 (
    bloquete  varchar,
    deb_cre   varchar,
    tipo      varchar,
    exercicio integer,
    numcpd    integer,
    valor     numeric,
    banco     varchar
);

-- Tipo de Inscricao
create table coren080 (
    situacao  varchar,
    descricao varchar
);

-- Escolas
create table coren081 (
    razao         varchar,
    cidade        varchar,
    uf            varchar,
    endereco      varchar,
    cep           varchar,
    inscricao_mec varchar,
    ativa         varchar,
    cnpj          varchar,
    autorizacao   varchar,
    cood_curso    varchar,
    cood_estagio  varchar,
    coren_curso   integer,
    coren_estagio integer,
    diretor       varchar,
    e_mail        varchar
);

-- Pessoas da escola (grid of JCoren081)
create table coren082 (
    funcao         varchar,
    nome           varchar,
    nr_coren       integer,
    crt_nr         integer,
    data_expedicao date,
    relacao        varchar
);

-- Livros de registro
create table coren083 (
    tipo          varchar,
    titulo        varchar,
    livro_nr      integer,
    pagina_atual  integer,
    impresso      varchar,
    inscrito_inic integer,
    inscrito_fim  integer,
    codigo        integer
);

-- Tramitacao do Inscrito
create table coren084 (
    nuncpd      integer,
    data_mov    date,
    historico   varchar,
    codigo_mov  integer,
    usuario     varchar,
    codigo      serial,  -- left out by Coren084.IncluirCoren084
    transferido varchar
);

-- Tramitacao da Entidade
create table coren085 (
    cnpj        varchar,
    data_mov    date,
    historico   varchar,
    transferido varchar,
    codigo      serial  -- left out by Coren085.IncluirCoren085
);

-- Tramitacao da Escola
create table coren086 (
    codigo      varchar,
    data_mov    date,
    historico   varchar,
    transferido varchar,
    id          serial  -- left out by Coren086.IncluirCoren086
);

-- Parcelas de um protocolo
create table coren087 (
    protocolo      integer,
    parcela        integer,
    vencimento     date,
    valor          numeric,
    bloquete       varchar,  -- prefixo || lpad(bloqueto), read with getString
    barra_bloq     varchar,
    pago           varchar,
    impressa       varchar,
    opcao          varchar,
    juros          numeric,
    valor_original numeric
);

-- Eleicoes do inscrito (grid of JCoren162)
create table coren088 (
    ano          integer,
    votou        varchar,
    direito_voto varchar,
    multa        varchar,
    pagou        varchar,
    enviado      varchar,
    valido       varchar,
    notificado   varchar,
    justificado  varchar,
    nuncpd       integer
);

-- Dados do Conselho
create table coren089 (
    endereco        varchar,
    cidade          varchar,
    cep             varchar,
    fone            varchar,
    nome_empresa    varchar,
    cgc             varchar,
    codigo          integer,
    uf              varchar,
    fax             varchar,
    adm_01          varchar,
    cfp             varchar,
    contador        varchar,
    crc             varchar,
    chefe_atend     varchar,
    chefe_cob       varchar,
    advogado        varchar,
    nr_oab          varchar,
    date_a          date,
    descr_atend     varchar,
    descr_cob       varchar,
    exercicio_atual integer,
    dfrecnum        integer  -- compared with '1' (JCoren696, JCoren962) and with 1 (Boleto4)
);

-- Comarcas
create table coren090 (
    nome     varchar,
    cidade   varchar,
    uf       varchar,
    cep      varchar,
    endereco varchar,
    fone     varchar,
    codigo   integer
);

-- Cidades / Comarcas
create table coren093 (
    codigo integer,
    cidade varchar
);

-- Fiscais
create table coren094 (
    nome      varchar,
    nr_fiscal integer
);

-- Livro Divida Ativa: posicoes
create table coren096 (
    livro        integer,
    posicao      integer,
    over         varchar,
    cpd          integer,
    exercicio    integer,
    impresso     varchar,
    nr_vara      integer,
    data_entrada date,
    nulo_02      varchar,
    nulo_03      varchar,
    valor_nulo   numeric,
    valor_nulo1  numeric
);

-- Livro Divida Ativa
create table coren097 (
    livro_nr integer,
    maximo   integer,
    atual    integer,
    ativo    varchar
);

-- Livro Divida Ativa: debitos de uma posicao
create table coren098 (
    exercicio       integer,
    valor           numeric,
    livro           integer,
    posicao         integer,
    over            varchar,
    tipo            varchar,
    valor_principal numeric,
    valor_juros     numeric,
    valor_correcao  numeric
);

-- Livro de registro: inscritos
-- No tipo: Coren083.VerificaseExisteDecisao (JCoren741) names tipo unqualified over coren099 join
-- coren083. Only the Coren099 bean, which nothing uses, names coren099.tipo.
create table coren099 (
    codigo        integer,
    livro         integer,
    -- posicao before folha: JCoren083 sets posicao = nextval(...), folha = currval(...) / 2 + 2,
    -- and an update computes its columns in the table's order
    posicao       integer,
    folha         integer,
    cpd           integer,
    id_decisao    integer,  -- = coren076.codigo
    protocolo     integer,
    inscricao     varchar,
    nome_inscrito varchar,
    pro_def       varchar,
    over          varchar
);

-- Instituicao de Servico (CRT)
create table coren101 (
    estabelec       varchar,
    endereco        varchar,
    cnpj            varchar,
    exercicio       varchar,
    over            varchar,
    insc_estad      varchar,
    insc_munic      varchar,
    cep             varchar,
    cidade          varchar,
    estado          varchar,
    pode_transf     varchar,
    ja_transf       varchar,
    requer_internet varchar,
    comprova_enf_rt varchar,
    compr_rec_reqte varchar,
    requeri_isencao varchar,
    nomea_concu_pub varchar,
    nomeacao_chefia varchar,
    designac_chefia varchar,
    nomea_desig_dir varchar,
    instrum_instit  varchar,
    ata_eleicao     varchar,
    ata_reconh_inst varchar,
    crt_exercic_ant varchar,
    exe_ileg_n_form varchar,
    s_form_n_inscr  varchar,
    fran_prov_venc  varchar,
    canc_inscr      varchar,
    cadastro        varchar,
    transf_irreg    varchar,
    suspensao       varchar,
    cancelamento    varchar,
    debito          varchar,
    relatorio_anexo varchar,
    aus_enf_per_fun varchar,
    utis            varchar,
    cent_cirurgico  varchar,
    cent_obstetrico varchar,
    outros          varchar,
    carga_hr_insuf  varchar,
    aus_enf_hr_inst varchar,
    sal_incompat    varchar,
    data_entrada    date,
    liberado_fiscal varchar,
    nome_fiscal     varchar,
    tipo            varchar,
    email           varchar,
    telefone        varchar,
    contato         varchar,
    unidade         varchar,
    polo            integer,
    protocolo       integer
);

-- Candidato Responsabilidade Tecnica
create table coren102 (
    cnpj            varchar,
    exercicio       varchar,
    codigo          serial,  -- left out by Coren102.IncluirCoren102
    enfermeiro      varchar,
    reg_coren       varchar,
    endereco        varchar,
    fone_cod_a      varchar,
    fone_nr         varchar,
    cep             varchar,
    cidade          varchar,
    estado          varchar,
    carga_hr_sem    varchar,
    hora_trab_ini   varchar,
    hora_trab_fim   varchar,
    cnpf            varchar,
    existe          varchar,
    nuncpd          integer,
    data_efetivacao date,
    status_crt      varchar
);

-- Quadro de Funcionarios
create table coren103 (
    cnpj         varchar,
    exercicio    varchar,
    codigo       serial,  -- left out by Coren103.IncluirCoren103
    nome         varchar,
    categoria    varchar,
    tipo_inscr   varchar,
    nr_inscr     varchar,
    vencimento   date,
    cnpf         varchar,
    naturalidade varchar,
    dt_nasc      date,
    sexo         varchar,
    est_civil    varchar,
    rg           varchar,
    org_exped    varchar,
    zona         varchar,
    secao        varchar,
    dt_admite    date,
    dt_afasta    date,
    endereco     varchar,
    bairro       varchar,
    cidade       varchar,
    estado       varchar,
    cep          varchar,
    fone_cod_a   varchar,
    fone_nr      varchar,
    existe       varchar,
    nuncpd       integer
);

-- Reuniao Entrega Documentos
create table coren120 (
    nr_reuniao    varchar,
    dt_entrega    date,
    local_reuniao varchar,
    endereco      varchar,
    bairro        varchar,
    cidade        varchar,
    estado        varchar,
    cep           varchar,
    hora_ini      varchar,
    hora_fim      varchar,
    hora_coren    varchar,
    data_coren    date
);

-- Convocados de uma reuniao de entrega
create table coren121 (
    retirou_doc    varchar,
    justificou_doc varchar,
    nuncpd         integer,
    num_reuniao    varchar  -- bound with setString (JCoren120)
);

-- Protocolo CRT
create table coren132 (
    protocolo       integer,
    cnpj            varchar,
    exercicio       varchar,
    over            varchar,
    data_entrada    date,
    data_emissao    date,
    data_vencimento date,
    valor_titulo    numeric,
    valor_desconto  numeric,
    numero_bloqete  integer,
    valor_liquido   numeric,
    valor_multa     numeric,
    tipo            varchar,
    quantidade      integer,
    data_fundacao   date,
    bloqueto        varchar,
    digito          varchar,
    liberado_crt    varchar,
    pode_imprimir   varchar,
    quant_solic     integer,
    senha           varchar,
    enviado         varchar,
    data_envio      date
);

-- Parametros Banco
create table coren134 (
    dg_agencia      varchar,
    dg_cedente      varchar,
    variacao        varchar,
    carteira        varchar,
    agencia         varchar,
    cedente         varchar,
    protocolo       integer,
    crt             integer,
    valor_multa     numeric,
    valor_taxa      numeric,
    bloqueto        integer,  -- integer: set bloqueto = bloqueto + 1, and lpad(bloqueto, 10, '0') through the lpad(integer, ...) above
    prefixo         varchar,
    agencia_si      varchar,
    posto_si        varchar,
    cedente_si      varchar,
    exercicio       varchar,
    cd              varchar,
    boleto_si       integer,
    agencia_bra     varchar,
    digito_bra      varchar,
    cedente_bra     varchar,
    digito_ced_bra  varchar,
    carte_bra       varchar,
    numero_bradesco varchar,
    codigo          integer
);

-- Atualizacao Cadastro
create table coren157 (
    data_cadastro   varchar,
    cnpf            varchar,
    nome            varchar,
    inscricao       varchar,
    categoria       varchar,
    email           varchar,
    endereco        varchar,
    bairro          varchar,
    cep             varchar,
    cidade          varchar,
    estado          varchar,
    atualizado      varchar,
    data_atualizado date,
    codigo          integer
);

-- Inscritos (person, key cpf)
-- The ten *naousado dates are named by Coren162's update and select, not by its insert.
create table coren162 (
    quadro              varchar,
    nome                varchar,
    dtafranaousado      date,
    inscricao           varchar,
    endereco            varchar,
    bairro              varchar,
    cidade              varchar,
    estado              varchar,
    cep                 varchar,
    nuncpd              integer,
    fone                varchar,
    inscri_ok1          varchar,
    cpf                 varchar,
    sexo                varchar,
    local_tr            varchar,
    pai                 varchar,
    mae                 varchar,
    nacionalidade       varchar,
    nr_carteira         varchar,
    serie_carteira      varchar,
    uf_carteira         varchar,
    datanaousado        date,
    titulo_eleitor      varchar,
    zona                varchar,
    secao               varchar,
    data_nascimento     date,
    tipo_inscricao      varchar,
    quadro_origem       varchar,
    especialista        varchar,
    natural_de          varchar,
    estado_civil        varchar,
    data_cadastro       date,
    expedicaonaousado   date,
    escola_formacao     varchar,
    cidade_form         varchar,
    uf_form             varchar,
    polo                integer,
    reservista          varchar,
    rg                  varchar,
    orgao               varchar,
    rg_emissao          date,
    observacao          varchar,
    endereco_ativo      varchar,
    revisado            varchar,
    reuniao             integer,
    naousado2           date,
    usuario             varchar,
    notificado          varchar,
    tab_correspo        varchar,
    anogravacd          integer,
    numerocd            integer,
    livro_prov          varchar,
    emissao_decnaousado date,
    conclu_decnaousado  date,
    ultima_reuniao      integer,
    inscricao_nr        integer,
    processo            integer,
    aprovado            varchar,
    motivo              varchar,
    escola              integer,
    livro_cofen_ant     integer,
    folha_cofen         integer,
    processo_coren      integer,
    reuniao_rop         integer,
    emitido_livro       varchar,
    emitidado_cart      varchar,
    livro_ens           varchar,
    folha_ens           varchar,
    data_ensnaousado    date,
    nr_ens              integer,
    livro_coren         integer,
    folha_coren         integer,
    cnpj_escola         varchar,
    livro_mec           varchar,
    folha_mec           varchar,
    regis_mec           varchar,
    lr_cofen            varchar,
    nome_anterior       varchar,
    dt_naousado         date,
    email               varchar,
    status              varchar,
    quanti_aux          integer,
    org_reserv          varchar,
    data_prevnaousado   date,
    pais_origem         varchar,
    data_aux2naousado   date,
    inscri_dev          varchar,
    celular             varchar,
    uf_origem           varchar,
    uf_destino          varchar,
    inde_1              varchar,
    inde_2              varchar,
    inde_3              varchar,
    foto                varchar
);

-- Endereco Digital Inscrito
create table coren192 (
    numcpd         integer,
    tipo           varchar,
    localizacao    varchar,
    data_gravacao  date,
    id_arquivo     serial,  -- left out by Coren192.IncluirCoren192
    quadro         varchar,
    tipo_inscricao varchar,
    nome           varchar
);

-- Definicao Carne Cobranca
create table coren332 (
    quadro     varchar,
    mens_01    varchar,
    mens_02    varchar,
    mens_03    varchar,
    mens_04    varchar,
    mens_05    varchar,
    mens_06    varchar,
    mens_07    varchar,
    mens_08    varchar,
    mens_09    varchar,
    mens_10    varchar,
    mens_11    varchar,
    mens_12    varchar,
    mens_13    varchar,
    mens_14    varchar,
    mens_15    varchar,
    mens_16    varchar,
    mens_17    varchar,
    mens_18    varchar,
    mens_19    varchar,
    mens_20    varchar,
    mens_21    varchar,
    instrucao1 varchar,
    instrucao2 varchar,
    instrucao3 varchar,
    instrucao4 varchar,
    instrucao5 varchar,
    instrucao6 varchar,
    instrucao7 varchar,
    instrucao8 varchar
);

-- Local de Votacao (mesa)
create table coren800 (
    cpf         varchar,
    responsavel varchar,
    descricao   varchar,
    endereco    varchar,
    cidade      varchar,
    uf          varchar,
    cep         varchar,
    fone        varchar,
    id          integer,
    urnas       varchar,
    senha_final varchar,
    senha1      varchar,
    encerrar    varchar
);

-- Composicao da Mesa
create table coren801 (
    relacao   varchar,
    cpf       varchar,
    cargo     varchar,
    nome      varchar,
    membro    varchar,
    inscricao varchar
);

-- Votacao (eleitores)
create table coren802 (
    cpf           varchar,
    quadro        varchar,
    nome          varchar,
    votou         varchar,
    ip            varchar,
    local_votacao integer,
    inscricao     varchar,
    previsao1     varchar,
    previsao2     varchar,
    previsao3     varchar
);

-- Votos registrados
create table coren803 (
    cpf      varchar,
    codigo   serial,  -- left out by the insert of Coren802.AlterarCoren802
    quadro   varchar,
    data_mov timestamp  -- CURRENT_TIMESTAMP
);

-- Ocorrencia Eleicao
create table coren804 (
    id        integer,
    codigo    serial,  -- left out by Coren804.IncluirCoren804
    descricao varchar,
    data_mov  timestamp  -- CURRENT_TIMESTAMP
);

-- Urnas de uma mesa
create table coren806 (
    relacao       varchar,
    urna          varchar,
    identificacao varchar
);

-- Texto Relatorio
create table coren996 (
    codigo     integer,
    descricao  varchar,
    mensagem   integer,
    id_arquivo serial  -- left out by Coren996.IncluirCoren996
);

-- Texto Decisao
create table coren997 (
    codigo     integer,
    descricao  varchar,
    mensagem   integer,
    id_arquivo serial,  -- left out by Coren997.IncluirCoren997
    sigla      varchar
);

-- Usuarios
create table jmsu0001 (
    usuario  varchar,
    senha    varchar,
    emissora integer
);

-- Parametro Integracao Cobranca
create table scebbanc (
    prefix_agencia  varchar,
    dv_preagencia   varchar,
    codigo_cedente  varchar,
    dvcod_cedente   varchar,
    carteira        varchar,
    variacao        varchar,
    nr_convenio     varchar,
    nome_cedente    varchar,
    sigla_cedente   varchar,
    tipo_impressao  varchar,
    endereco_dev    varchar,
    cep_devolucao   varchar,
    praca_devolucao varchar,
    seg_remessa     varchar,
    conf_remessa    varchar,
    ind_arquivo     varchar,
    numero_inicial  integer,
    numero_final    integer,
    instrucao1      varchar,
    instrucao2      varchar,
    instrucao3      varchar,
    instrucao4      varchar,
    fonte1          varchar,
    fonte2          varchar,
    fonte3          varchar,
    fonte4          varchar,
    instrucao5      varchar,
    instrucao6      varchar,
    instrucao7      varchar,
    instrucao8      varchar,
    fonte5          varchar,
    fonte6          varchar,
    fonte7          varchar,
    fonte8          varchar,
    codigo          integer
);

-- Exercicio do sistema
create table scesiste (
    codigo    integer,
    exercicio integer  -- compared with coren072.exercicio and coren073.ano
);

-- JCoren612 "Cancelamento Provisorias Vencidas" calls this once for every expired provisional
-- registration it lists: coren067_cancelamento_provisoria(nuncpd, current_date, current_date,
-- 'S', '01', 'S', 'S', <servico 95/96/97 by quadro>, <decisao coren076.codigo>, <nextval id_processo>).
-- It records the cancellation as a protocolo (attended, paid, with the decision and the processo)
-- holding the service of the quadro, and cancels the registration (status 13, CANCELADO POR I.P.
-- VENCIDA). Returns the new protocolo.
create function coren067_cancelamento_provisoria(p_inscrito integer, p_data_entrada date,
        p_data_prevista date, p_atendido varchar, p_tipo_protocolo varchar, p_pago varchar,
        p_emitido_bloq varchar, p_servico integer, p_reuniao integer, p_processo integer)
    returns integer
    language plpgsql
    as $$
declare
    v_valor numeric;
    v_protocolo integer;
begin
    select valor into v_valor from coren065 where codigo = p_servico;
    v_valor := coalesce(v_valor, 0);
    insert into coren067 (inscrito, data_entrada, data_prevista, atendido, tipo_protocolo, pago,
            emitido_bloq, total_servicos, desconto, valor_liquido, id_reuniao, id_processo)
        values (p_inscrito, p_data_entrada, p_data_prevista, p_atendido, p_tipo_protocolo, p_pago,
            p_emitido_bloq, v_valor, 0, v_valor, p_reuniao, p_processo)
        returning protocolo into v_protocolo;
    insert into coren068 (protocolo, cod_servico, valor, atendido, data_entrada, data_prevista, ano)
        values (v_protocolo, p_servico, v_valor, p_atendido, p_data_entrada, p_data_prevista,
            extract(year from p_data_entrada));
    update coren062 set status = '13', dt_cancela = p_data_entrada where nuncpd = p_inscrito;
    return v_protocolo;
end
$$;
