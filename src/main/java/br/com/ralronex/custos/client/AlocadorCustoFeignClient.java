/*
 * Declares a Spring Cloud OpenFeign client for the custos service, reached under the /custos-api
 * path of a configurable host. Six GET methods take an optional free-text search and a Pageable
 * and return an EloPage of DTOs. The visao-custo-cube endpoints return cube results or portal
 * rows, and one POST starts the automatic integration run. The methods share no state and need no
 * call order.
 */
package br.com.ralronex.custos.client;

import br.com.ralronex.core.utils.EloPage;
import br.com.ralronex.custos.client.dto.AlocadorCustoDTO;
import br.com.ralronex.custos.client.dto.CentroCustoDTO;
import br.com.ralronex.custos.client.dto.DivisorDTO;
import br.com.ralronex.custos.client.dto.IndicadorOficialDTO;
import br.com.ralronex.custos.client.dto.IntegracaoRhAutomaticaRequestDTO;
import br.com.ralronex.custos.client.dto.ObjetoCustoDTO;
import br.com.ralronex.custos.client.dto.SistemaOrigemDTO;
import br.com.ralronex.custos.client.dto.VisaoCustoParamsDTO;
import br.com.ralronex.custos.client.dto.VisaoCustoPortalDTO;
import br.com.ralronex.custos.client.dto.cube.CubeJsResponse;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;

@FeignClient(name = "custos", url = "${eureka-host:http://localhost:8761}/custos-api")
public interface AlocadorCustoFeignClient {

	/**
	 * The search parameter is optional, so a null searchString sends the request without it and
	 * lists unfiltered rows. The same pattern holds for the other paginated finders.
	 */
	@GetMapping("/api/alocadorcusto")
	EloPage<AlocadorCustoDTO> findAll(@RequestParam(value = "search", required = false) String searchString,
			Pageable pageable);

	/**
	 * The body is a raw String, so the caller must pass an already serialized query, and the reply
	 * is mapped into CubeJsResponse.
	 */
	@PostMapping("/api/visao-custo-cube/portal-transparencia-visao-load")
	CubeJsResponse loadPortal(@RequestBody String request);

	/**
	 * This POST shares its path with the GET below and differs only by sending VisaoCustoParamsDTO
	 * filters in the body.
	 */
	@PostMapping("/api/visao-custo-cube/portal-transparencia-visao-custo-cube")
	List<VisaoCustoPortalDTO> postVisaoCustoCubePortalTransparenciaVisaoCustoCube(
			@RequestBody VisaoCustoParamsDTO params);

	/**
	 * This is the parameterless GET variant of the same path, which sends no filters.
	 */
	@GetMapping("/api/visao-custo-cube/portal-transparencia-visao-custo-cube")
	List<VisaoCustoPortalDTO> findVisaoCustoCubePortalTransparenciaVisaoCustoCube();

	@GetMapping("/api/centrocusto")
	EloPage<CentroCustoDTO> findAllCentroCusto(@RequestParam(value = "search", required = false) String searchString,
			Pageable pageable);

	@GetMapping("/api/objetocusto")
	EloPage<ObjetoCustoDTO> findAllObjetoCusto(@RequestParam(value = "search", required = false) String searchString,
			Pageable pageable);

	@GetMapping("/api/divisor")
	EloPage<DivisorDTO> findAllDivisor(@RequestParam(value = "search", required = false) String searchString,
			Pageable pageable);

	@GetMapping("/api/indicador-oficial")
	EloPage<IndicadorOficialDTO> findAllIndicadorOficial(
			@RequestParam(value = "search", required = false) String searchString, Pageable pageable);

	@GetMapping("/api/sistemas-origens")
	EloPage<SistemaOrigemDTO> findAllSistemasOrigens(
			@RequestParam(value = "search", required = false) String searchString, Pageable pageable);

	/**
	 * Returns void, so any response body is dropped. Under Feign's default error decoder, a
	 * non-2xx status is thrown as an exception.
	 */
	@PostMapping("/api/integracoes-recursos-humanos/automatica")
	@ResponseStatus(HttpStatus.ACCEPTED)
	void iniciarProcessamentoAutomaticoIntegracaoRh(@RequestBody IntegracaoRhAutomaticaRequestDTO request);
}
