/*
 * Integration tests that run the CustosApiStub server on fixed port 8761 (DEFINED_PORT, not
 * random) and call it through the injected AlocadorCustoFeignClient. Each assertion therefore
 * depends on both the client's requests and the stub's canned rows.
 */
package br.com.ralronex.custos.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.ralronex.custos.client.dto.IntegracaoRhAutomaticaRequestDTO;
import br.com.ralronex.custos.client.dto.VisaoCustoParamsDTO;
import custosapi.CustosApiStub;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;

@SpringBootTest(classes = CustosApiStub.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=8761")
@EnableCustosClient
class AlocadorCustoFeignClientTest {

	@Autowired
	AlocadorCustoFeignClient client;

	@Test
	void listasPaginadas() {
		// PageRequest.of(1, 2) is the second page of size two, so its offset is 2; of the three
		// rows each list returns, only the third remains.
		var segunda = PageRequest.of(1, 2);
		assertEquals("alocadorcusto 3", client.findAll(null, segunda).content().get(0).descricao());
		assertEquals("centrocusto 3", client.findAllCentroCusto(null, segunda).content().get(0).descricao());
		assertEquals("objetocusto 3", client.findAllObjetoCusto(null, segunda).content().get(0).descricao());
		assertEquals("divisor 3", client.findAllDivisor(null, segunda).content().get(0).descricao());
		assertEquals("indicador-oficial 3", client.findAllIndicadorOficial(null, segunda).content().get(0).descricao());
		assertEquals("sistemas-origens 3", client.findAllSistemasOrigens(null, segunda).content().get(0).descricao());
		// Search "2" matches only "alocadorcusto 2", so totalElements is 1 rather than 3.
		assertEquals(1, client.findAll("2", PageRequest.of(0, 10)).totalElements());
	}

	@Test
	void visaoCustoPortal() {
		assertEquals(3, client.findVisaoCustoCubePortalTransparenciaVisaoCustoCube().size());
		// The null mesAnoReferencia adds no filter, so only centroCusto CC1 applies: the rows
		// valued 100 and 200 match, the CC2 row does not.
		assertEquals(2, client.postVisaoCustoCubePortalTransparenciaVisaoCustoCube(new VisaoCustoParamsDTO(null, "CC1"))
				.size());
		// The query groups by centroCusto and sums valor: CC1 gives 100 + 200 = 300 and CC2 gives
		// 50, in first-seen order.
		assertEquals(List.of(Map.of("centroCusto", "CC1", "valor", 300), Map.of("centroCusto", "CC2", "valor", 50)),
				client.loadPortal("{\"dimensions\":[\"centroCusto\"],\"measures\":[\"valor\"]}").data());
	}

	@Test
	void integracaoRhAutomatica() {
		client.iniciarProcessamentoAutomaticoIntegracaoRh(new IntegracaoRhAutomaticaRequestDTO("12/2026"));
		// MESES is static and never cleared, so this exact-list check holds only if nothing else
		// in the same JVM posted a month first.
		assertEquals(List.of("12/2026"), CustosApiStub.MESES);
	}
}
