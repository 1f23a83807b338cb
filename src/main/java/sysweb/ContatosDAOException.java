package sysweb;

//**************************************************************************** 
// Programa.: ContatosDAOException  
// Descricao: Excecao declarada pelas buscas web (Coren072.BuscarCoren072web)
//****************************************************************************
public class ContatosDAOException extends Exception {

	private static final long serialVersionUID = 1L;

	public ContatosDAOException(String mensagem) {
		super(mensagem);
	}
}
