// Stand-in for the XUI Views utilities B4X library; the app only names its type.
package consulta.ipva.mg.prolab.br;

public class xuiviewsutils {
}
