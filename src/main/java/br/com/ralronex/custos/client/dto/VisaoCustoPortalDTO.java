/*
 * One result row: a period string, a centroCusto and a BigDecimal valor, so amounts keep exact
 * decimal precision.
 */
package br.com.ralronex.custos.client.dto;

import java.math.BigDecimal;

public record VisaoCustoPortalDTO(String mesAnoReferencia, String centroCusto, BigDecimal valor) {
}
