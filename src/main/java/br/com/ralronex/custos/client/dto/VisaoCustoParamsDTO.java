/*
 * Carries the mesAnoReferencia and centroCusto strings as a request body; the test leaves the
 * first null.
 */
package br.com.ralronex.custos.client.dto;

public record VisaoCustoParamsDTO(String mesAnoReferencia, String centroCusto) {
}
