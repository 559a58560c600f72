package unnamed;

/** The promotions service the MGM and promotions pushes are built with. */
public class PromoService {
}
