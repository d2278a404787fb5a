/*
 * Runnable demo that starts the stub server and the client together on port 8761 and prints the
 * first page of findAll, filtered by the first argument if one is given, then closes the context.
 */
package exemplo;

import br.com.ralronex.custos.client.AlocadorCustoFeignClient;
import br.com.ralronex.custos.client.EnableCustosClient;
import custosapi.CustosApiStub;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.data.domain.PageRequest;

@EnableCustosClient
public class Exemplo {

	public static void main(String[] args) {
		try (var context = new SpringApplicationBuilder(CustosApiStub.class, Exemplo.class)
				.properties("server.port=8761").run(args)) {
			System.out.println(context.getBean(AlocadorCustoFeignClient.class)
					.findAll(args.length > 0 ? args[0] : null, PageRequest.of(0, 10)).content());
		}
	}
}
