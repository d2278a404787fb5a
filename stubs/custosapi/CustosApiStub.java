// Stand-in for the custos-api server.
package custosapi;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.*;

@SpringBootApplication
@RestController
@RequestMapping("/custos-api/api")
public class CustosApiStub {

	public static final List<String> MESES = new ArrayList<>();

	static final List<Map<String, Object>> VISAO_CUSTO = List.of(
			Map.of("mesAnoReferencia", "01/2026", "centroCusto", "CC1", "valor", new BigDecimal(100)),
			Map.of("mesAnoReferencia", "02/2026", "centroCusto", "CC1", "valor", new BigDecimal(200)),
			Map.of("mesAnoReferencia", "01/2026", "centroCusto", "CC2", "valor", new BigDecimal(50)));

	@GetMapping("/{recurso}")
	PageImpl<?> findAll(@PathVariable String recurso, String search, Pageable pageable) {
		var rows = List.of(1, 2, 3).stream().map(n -> Map.of("id", n, "descricao", recurso + " " + n))
				.filter(row -> search == null || row.get("descricao").toString().contains(search)).toList();
		return new PageImpl<>(rows.stream().skip(pageable.getOffset()).limit(pageable.getPageSize()).toList(),
				pageable, rows.size());
	}

	@RequestMapping("/visao-custo-cube/portal-transparencia-visao-custo-cube")
	List<Map<String, Object>> visaoCusto(@RequestBody(required = false) Map<String, Object> params) {
		return VISAO_CUSTO.stream().filter(row -> params == null || params.entrySet().stream()
				.allMatch(param -> param.getValue() == null || param.getValue().equals(row.get(param.getKey()))))
				.toList();
	}

	@PostMapping("/visao-custo-cube/portal-transparencia-visao-load")
	Map<String, Object> load(@RequestBody String request) throws Exception {
		Map<String, List<String>> query = new ObjectMapper().readValue(request, Map.class);
		Map<Map<String, Object>, Map<String, Object>> data = new LinkedHashMap<>();
		for (Map<String, Object> row : VISAO_CUSTO) {
			Map<String, Object> dimensions = new LinkedHashMap<>();
			query.get("dimensions").forEach(dimension -> dimensions.put(dimension, row.get(dimension)));
			Map<String, Object> result = data.computeIfAbsent(dimensions, LinkedHashMap::new);
			query.get("measures").forEach(measure -> result.merge(measure, row.get(measure),
					(sum, valor) -> ((BigDecimal) sum).add((BigDecimal) valor)));
		}
		return Map.of("data", data.values());
	}

	@PostMapping("/integracoes-recursos-humanos/automatica")
	@ResponseStatus(HttpStatus.ACCEPTED)
	void iniciar(@RequestBody Map<String, String> request) {
		MESES.add(request.get("mesAnoReferencia"));
	}
}
