package sysweb;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//**************************************************************************** 
// Programa.: Facesutil  
// Descricao: FacesContext do JSF para uma requisicao de servlet (Boleto4)
//****************************************************************************
public class Facesutil {

	// o contexto JSF da requisicao: o que ja existe nesta thread ou um novo, criado pelas fabricas do JSF
	public static FacesContext getFacesContext(HttpServletRequest request, HttpServletResponse response) {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (facesContext == null) {
			FacesContextFactory contextFactory = (FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
			LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
			Lifecycle lifecycle = lifecycleFactory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
			facesContext = contextFactory.getFacesContext(request.getServletContext(), request, response, lifecycle);
		}
		return facesContext;
	}
}
